/*
 * Lists the kinds of inventory operation; each pairs a code string with a Chinese display label,
 * read through the two getters.
 */
package com.yn.scm.common.modules.inventory.enums;

public enum InventoryOperationType {


    LOCK("LOCK","锁定库存"),
    RELEASE("RELEASE","释放库存"),
    SELLOUT("SELLOUT","销售出库"),
    PURCHASEIN("PURCHASEIN","采购入库"),
    RETURNIN("RETURNIN","退货入库"),
    PUNISHMENT("PUNISHMENT","成品入库"),

    MISCELLANEOUS("MISCELLANEOUS","杂收单"),
    RETURNOUT("RETURNOUT","退货出库");

    private final String value;
    private final String name;

    /**
     * For every constant, this code equals the constant's own identifier.
     */
    public String getValue() {
        return this.value;
    }
    /**
     * Returns the display label, unlike the built-in name(), which returns the identifier.
     */
    public String getName() {
        return this.name;
    }


    private InventoryOperationType(final String value, final String name) {
        this.value = value;
        this.name = name;

    }

}
