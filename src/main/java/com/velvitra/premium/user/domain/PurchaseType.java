/*
 * Enum with two constants, TRIAL and PAID, carrying no fields or methods.
 */
package com.velvitra.premium.user.domain;

public enum PurchaseType {
  TRIAL,
  PAID
}
