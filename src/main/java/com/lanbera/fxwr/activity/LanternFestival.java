/*
 * Runs a riddle quiz in a pop-up held entirely in static fields. showLayer builds a new layer with
 * a question text box and an option list, then calls requestTopic. The first successful reply
 * fills both and pops the layer onto the screen. Picking an option sends the current question id
 * and option key. A state-1 reply opens a confirm box whose OK fetches the next question and whose
 * cancel destroys the layer. Any other state in either request destroys the layer and shows the
 * server's description. A new showLayer call replaces all the shared references.
 */
package com.lanbera.fxwr.activity;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.act.proto.ActivityProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ActivityProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.List;

public class LanternFestival
{
	private static DataList list;
	private static TextBox topic;
	/**
	 * Set from each fetched question and read when an answer is sent, so it always refers to the
	 * last question loaded.
	 */
	private static int topicId = 0;
	/**
	 * Prefixes added to the options in the order the server lists them.
	 */
	private static String[] strs = { "A：", "B：", "C：", "D：" };
	private static TitledPopLayer layer;

	public static void showLayer() 
	{
		layer = new TitledPopLayer(300,220);

		list = new DataList(20, layer.getHeight() - 120, layer.getWidth() - 40,
				100) {

			protected void onSelectItem(TouchEvent event,
					int index) {
				
				Class c = ActivityProto.Activity.AnswerResponse.class;
				// The tag is the Integer option key that requestTopic stored with each item.
				int optionKey = (Integer)getSelectTag();
				new Request<ActivityProto.Activity.AnswerResponse>(
						c,
						ActivityProto.Activity.AnswerRequest.newBuilder().setId(topicId).setOptionKey(optionKey)
								.build())
						.request(new ResponseListener<ActivityProto.Activity.AnswerResponse>() {

							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
									ActivityProto.Activity.AnswerResponse msg) {
								if (head.getState() == 1) {
									MessageBox.ConfirmBox cb = MessageBox.show(msg
											.getDes(), new Runnable() {

										public void run() {
											requestTopic();
										}
									});
									cb.setCancelCallback(new Runnable() {

										public void run() {
											layer.destroy();

										}
									});
									cb.setCloseHide();
									cb.setOkText("下一题");
									cb.setCancelText("返回");
								} else {
									layer.destroy();
									MessageBox.show(head.getDescrip());
								}
							}
						});
			}
		};
		list
				.setTitleButtons(new DataList.TitleButton[] { new DataList.TitleButton("", 250, 0) });

		topic = new TextBox(20, 20, layer.getWidth() - 20, 100);

		layer.add(list);
		layer.add(topic);

		requestTopic();

	}

	private static void requestTopic() {
		// The layer stays disabled until the reply arrives and is re-enabled before the state is
		// checked, whatever it is.
		layer.setEnable(false);
		new Request<ActivityProto.Activity.ActResponse>(ActivityProto.Activity.ActResponse.class,
				ActivityProtocolCmd.CM_GETQUESTION).request(new ResponseListener<ActivityProto.Activity.ActResponse>() {

			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, ActivityProto.Activity.ActResponse msg) {
				layer.setEnable(true);
				if (head.getState() == 1) {
					// The title shows answered/total counts from the reply.
					layer.setTitle("灯谜：(" + msg.getAnsweredTimes()
							+ "/" + msg.getAmount() + ")");
					topicId = msg.getId();
					topic.setText(msg.getContents());
					List<ActivityProto.Activity.AnswerCell> options = msg
							.getOptionsList();
					// Cleared so that the next question's options replace the previous ones.
					list.clearItems();
					int index = 0;
					for (ActivityProto.Activity.AnswerCell cell : options) {
						list.addItem(Integer.valueOf(cell.getOptionKey()),
								strs[index] + cell.getOptionValue());
						index++;
					}
					// Only the first question pops the layer. Later questions reuse the layer
					// already showing.
					if (!layer.isShowing()) {
						MainActivity.popLayer(layer);
					}
				} else {
					layer.destroy();
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

}
