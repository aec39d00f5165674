/*
 * Lists the audit states; each constant stores a non-null string equal to its own name and returns
 * it from getValue.
 */
package com.yn.scm.common.modules.relation.enums;

import java.util.Objects;

/**
 * 提供审核状态的类型
 */
public enum AuditStatus {
  // 审核中
  AUDIT("AUDIT"),
  // 审核通过
  AUDITED("AUDITED"),
  // 拒绝
  REFUSED("REFUSED");

  private AuditStatus(String value) {
    this.value = Objects.requireNonNull(value);
  }

  private final String value;

  public String getValue() {
    return value;
  }

}
