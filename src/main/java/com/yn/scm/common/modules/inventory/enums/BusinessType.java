/*
 * Lists stock business types; each carries a code equal to its constant name and a Chinese display
 * label.
 */
package com.yn.scm.common.modules.inventory.enums;

public enum BusinessType {

    IWAREHOUSING("IWAREHOUSING","其他入库"),
    OWAREHOUSING("OWAREHOUSING","其他出库"),
    LLOSS("LLOSS","盘亏"),
    LSURPLUS("LSURPLUS","盘盈"),
    TSTOCKOUT("TSTOCKOUT","调拨出库"),
    TSTOCKIN("TSTOCKIN","调拨入库"),
    RETURNOUT("RETURNOUT","退货出库"),
    RETURNIN("RETURNIN","退货入库"),
    PURCHASEIN("PURCHASEIN","采购入库"),
    SELLOUT("SELLOUT","销售出库"),
    PUNISHMENT("PUNISHMENT","成品入库"),

    MISCELLANEOUS("MISCELLANEOUS","杂收单");
    private final String value;
    private final String name;

    public String getValue() {
        return this.value;
    }
    /**
     * Returns the display label, which is separate from the enum's built-in name().
     */
    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Renders the code followed by the quoted label, so SELLOUT prints as SELLOUT("销售出库");
        // JPA's EnumType.STRING stores name(), not this text.
        return this.value + "(\"" + this.name + "\")";
    }

    private BusinessType(final String value,final String name) {
        this.value = value;
        this.name = name;

    }
}
