/*
 * Maps four boolean resource names to IDs 0x7f040000 through 0x7f040003, type byte 0x04, indexed
 * in name order.
 */
package com.landador.jjg.u;

public final class R$bool {
  /**
   * Booleans
   */

  public static final int abc_action_bar_embed_tabs = 0x7f040000;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f040001;
  public static final int mtrl_btn_textappearance_all_caps = 0x7f040002;
  public static final int ykfsdk_pickerview_customTextSize = 0x7f040003;

  private R$bool() {}
}
