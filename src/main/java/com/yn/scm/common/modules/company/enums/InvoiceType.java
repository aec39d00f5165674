/*
 * Lists the two VAT invoice kinds, special and ordinary, each holding a code string equal to its
 * constant name and a Chinese label.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 发票类型
 */
public enum InvoiceType {
    VATINVOICE("VATINVOICE", "增值税专用发票"),
    SVATINVOICE("SVATINVOICE", "增值税普通发票");

    private final String value;
    private final String name;

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Joins code and quoted label, so VATINVOICE prints as VATINVOICE("增值税专用发票").
        return this.value + "(\"" + this.name + "\")";
    }

    InvoiceType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
