/*
 * Lists the two pricing methods; each constant keeps a non-null string matching its name, read
 * back through getValue.
 */
package com.yn.scm.common.modules.relation.enums;

import java.util.Objects;

/**
 * 提供定价方式的类型
 */
public enum PricingMethod {
  // 按金额
  AMOUNT("AMOUNT"),
  // 按折扣
  DISCOUNT("DISCOUNT");

  private PricingMethod(String value) {
    this.value = Objects.requireNonNull(value);
  }

  private final String value;

  public String getValue() {
    return value;
  }

}
