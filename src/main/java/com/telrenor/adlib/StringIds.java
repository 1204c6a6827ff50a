package com.telrenor.adlib;

/**
 * String ids that adlib reads. The first seven carry the values AppResourceIds gives the same
 * names; keyPart1 to keyPart10 are the pieces BaseAdActivity joins into the upgrade's product id.
 */
public final class StringIds {
	public static final int APGA = 2131361922;
	public static final int attention = 2131361944;
	public static final int crp_dialog_message = 2131362027;
	public static final int dialog_ok = 2131361942;
	public static final int upgrade_button = 2131361956;
	public static final int banner_ad_unit_id = 2131362022;
	public static final int intestitial_ad_unit_id = 2131362023;

	public static final int keyPart1 = 2131362084;
	public static final int keyPart2 = 2131362085;
	public static final int keyPart3 = 2131362086;
	public static final int keyPart4 = 2131362087;
	public static final int keyPart5 = 2131362088;
	public static final int keyPart6 = 2131362089;
	public static final int keyPart7 = 2131362090;
	public static final int keyPart8 = 2131362091;
	public static final int keyPart9 = 2131362092;
	public static final int keyPart10 = 2131362093;
}
