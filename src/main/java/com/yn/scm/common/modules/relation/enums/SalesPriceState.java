/*
 * Lists four price states of a sales relation; every constant stores a non-null string identical
 * to its name, returned by getValue.
 */
package com.yn.scm.common.modules.relation.enums;

import java.util.Objects;

//销售关系的价格状态
public enum SalesPriceState {

  // 没有强制
  NOT_FORCE("NOT_FORCE"),
  // 强制
  FORCED("FORCED"),
  // 已到期
  EXPIRED("EXPIRED"),
  // 三方解除
  TERMINATED("TERMINATED");
  private SalesPriceState(String value) {
    this.value = Objects.requireNonNull(value);
  }

  private final String value;

  public String getValue() {
    return value;
  }

}
