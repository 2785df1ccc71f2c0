/*
 * A titled 430 by 250 popup that places the three area cards side by side in a horizontal scroll
 * layer. Each card handles its own tap.
 */
package com.lanbera.fxwr.ui.vs;

import com.lanbera.engine.ui.ScrollLayer;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.ArrayList;

public class EnterPopLayer extends TitledPopLayer{
	ArrayList<AreaLayer> petlayerlist=new ArrayList<AreaLayer>();
	SelectsScrollayer scrollayer;
	
	public EnterPopLayer() {
		super(430,250);
		scrollayer=new SelectsScrollayer(0, 30, 430, 250, 400, 250);
		setTitle(Res.txhj$title);
		initUI();
	}
	
	private void initUI() {
		petlayerlist.add(new AreaLayer(AreaLayer.ZHENG_YAO_TA));
		petlayerlist.add(new AreaLayer(AreaLayer.YOU_LIN_DI_XUE));
		petlayerlist.add(new AreaLayer(AreaLayer.FENG_MO_YA));
		scrollayer.setPetlayerlist(petlayerlist);
		add(scrollayer);
	}
	
	public static class SelectsScrollayer extends ScrollLayer{
		ArrayList<AreaLayer> arealayerlist=new ArrayList<AreaLayer>();

		public ArrayList<AreaLayer> getPetlayerlist() {
			return arealayerlist;
		}

		/**
		 * Stores the given list itself, not a copy. It lays the cards left to right at y -20 with
		 * 5 px gaps: for card width W, x is 0, W+5 and 2W+10, giving a content width of 3W+15.
		 * This replaces the contentWidth passed to the constructor.
		 */
		public void setPetlayerlist(ArrayList<AreaLayer> petlayerlist) {
			removeAll();
			this.arealayerlist = petlayerlist;
			int w=0;
			for (AreaLayer petlayer : petlayerlist) {
				petlayer.offsetTo(w, -20);
				w+=petlayer.getWidth()+5;
				add(petlayer);
			}
			setContentWidth(w);
		}

		public SelectsScrollayer(int x, int y, int width, int height,
				int contentWidth, int contentHeight) {
			super(x, y, width, height, contentWidth, contentHeight);
		}
		
		
	}
	
}
