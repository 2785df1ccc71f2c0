/*
 * Lets the player pick a food item from a bag list and feed it to a pet. Each time the pop-up is
 * shown it requests the food list and loads it into the BagItemList. Tapping an item marks it as
 * the single pressed entry, stores it in selectedItem and requests a preview text for the
 * description box. The feed button opens a number picker capped at the item's amount, and a
 * positive choice sends the feed request. On success the pop-up shows the vitality gained,
 * refreshes MyPetsLayer's right-hand view and reloads the food list.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PlayerItem;
import com.lanbera.fxwr.tools.bag.BagItemList;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.centsfamily.NumSelectePopLayer;

public class FeedPopLayer extends TitledPopLayer {

	/**
	 * Pet taken from MyPetsLayer at construction; its id goes into every request.
	 */
	AdPlayerPetProto.AdPlayerPet pet;
	MyPetsLayer petProp;
	BagItemList feedlist;
	TextBox desc;
	Button use;

	public FeedPopLayer(MyPetsLayer _pet) {
		super(200, 300);
		setTitle("宠物喂养");
		pet = _pet.pet;
		petProp = _pet;
		// The list covers y 10 to 210, and the description box starts directly below it at 210.
		feedlist = new BagItemList(0, 10, getWidth(), 200);

		desc = new TextBox(0, 210, getWidth() - 10, 60);
		desc.setRectColor(0x64000000);
		desc.praseScript("描述：");
		add(desc);
		use = new Button("喂养", 100, 230, 100, 50);
		use.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				feedPet();
				return false;
			}
		});
		use.setBmp(CommonRes.button_s2, 2);
		add(use);
		feedlist.setListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				if (source instanceof BagItemList.BagItem) {
					// Clears the previous selection's pressed look so only one item appears
					// selected.
					if (selectedItem != null) {
						selectedItem.setPressed(false);
					}
					selectedItem = (BagItemList.BagItem) source;
					if (selectedItem != null) {
						selectedItem.setPressed(true);

					}
					// The preview request only goes out when the tapped item carries a PlayerItem.
					if (selectedItem.getPalyerItem() != null) {
						doFeedPetPreRequest(selectedItem.getPalyerItem());
					}
				}

				return false;
			}
		});
		add(feedlist);
	}

	BagItemList.BagItem selectedItem;

	private void feedPet() {
		// With nothing selected there is no amount to cap the picker, so the player is prompted
		// instead.
		if (selectedItem == null) {
			MessageBox.show("请选择道具");
		} else {
			NumSelectePopLayer pop = new NumSelectePopLayer(250, 150);
			pop.setNoteText("设置数量：");
			// The upper bound is the selected stack's amount; for example, a stack of 5 allows
			// choosing up to 5.
			pop.setMax(selectedItem.getPalyerItem().amount);
			pop.setSubmitListener(new NumSelectePopLayer.SubmitListener() {
				@Override
				public void onSubmit(int num) {
					// A choice of zero sends nothing.
					if (num > 0) {
						// selectedItem is read when the picker submits, not when it was opened.
						doFeedPetRequest(pet.getId(), selectedItem
								.getPalyerItem().itemId, num);
					}

				}
			});
			GameActivity.popLayer(pop);
		}

	}

	private void doFeedPetPreRequest(final PlayerItem item) {
		PetProto.Pet.FeedPetPreRequest.Builder req = PetProto.Pet.FeedPetPreRequest.newBuilder();
		req.setId(pet.getId());
		req.setItemId(item.itemId);

		// Unlike the skill-exchange requests, this one is built from only the response class and
		// the message, with no command constant.
		Request<PetProto.Pet.FeedPetPreResponse> request = new Request<PetProto.Pet.FeedPetPreResponse>(
				PetProto.Pet.FeedPetPreResponse.class, req.build());
		request.request(new ResponseListener<PetProto.Pet.FeedPetPreResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					PetProto.Pet.FeedPetPreResponse msg) {
				if (head.getState() == 1) {
					// Replaces the placeholder with the item name followed by the server's
					// vitality text.
					desc.setText(item.name + ":" + msg.getItemVitalityDes());
				} else {
					MessageBox.show(head.getDescrip());
				}

			}
		});
	}

	@Override
	public void onShow() {
		// The food list is fetched again on every show, after the base class's onShow.
		super.onShow();
		doPetFoodsRequest();
	}

	private void doPetFoodsRequest() {
		Class c = PetProto.Pet.PetFoodsResponse.class;
		PetProto.Pet.PetFoodsRequest.Builder req = PetProto.Pet.PetFoodsRequest.newBuilder();
		Request<PetProto.Pet.PetFoodsResponse> request = new Request<PetProto.Pet.PetFoodsResponse>(
				c, req.build());
		request.request(new ResponseListener<PetProto.Pet.PetFoodsResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.PetFoodsResponse msg) {
				if (head.getState() == 1) {
					feedlist.loadAdPlayerItem(msg.getPlayerItemList());

				} else {
					MessageBox.show(head.getDescrip());
				}

			}
		});

	}

	private void doFeedPetRequest(long id, int itemid, int amount) {
		PetProto.Pet.FeedPetRequest.Builder req = PetProto.Pet.FeedPetRequest.newBuilder();
		req.setId(id);
		req.setItemId(itemid);
		req.setAmount(amount);
		Request<PetProto.Pet.FeedPetResponse> request = new Request<PetProto.Pet.FeedPetResponse>(
				PetProto.Pet.FeedPetResponse.class, req.build());
		request.request(new ResponseListener<PetProto.Pet.FeedPetResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.FeedPetResponse msg) {
				if (head.getState() == 1) {
					MessageBox.show("宠物活力+" + msg.getAddVitality());
					if (petProp != null) {
						petProp.updateRightUI(msg.getPlayerPet());
					}
					// Reloads the foods so the amounts used up by this feeding are reflected in
					// the list.
					doPetFoodsRequest();
				} else {
					MessageBox.show(head.getDescrip());
				}

			}
		});
	}

}
