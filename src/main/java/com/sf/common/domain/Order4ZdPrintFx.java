/*
 * Declares no members, so it behaves exactly like OrderCfgFx under its own type name.
 */
package com.sf.common.domain;

public class Order4ZdPrintFx extends OrderCfgFx {
}
