/*
 * Callback that receives the catalog item that was chosen.
 */
package com.lanbera.fxwr.tools.bag;

import com.lanbera.fxwr.item.proto.AdItemProto;

public interface SelectListener {
	public void onSelect(AdItemProto.AdItem item);
}
