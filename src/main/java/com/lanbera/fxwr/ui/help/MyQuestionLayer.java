/*
 * Lists the player's customer-service questions in a DataList and opens a detail pop-up for the
 * one picked. Each show clears the list and asks for page 1; reqPageImpl sends one request,
 * ignores the page number, adds every returned question and reports no next page. The list is
 * disabled and marked as requesting while the request runs, and both response branches turn it
 * back on.
 */
package com.lanbera.fxwr.ui.help;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.custom.proto.CustomProto.Custom.QueryQuestionResponse;
import com.lanbera.fxwr.custom.proto.CustomProto.Custom.Question;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.List;

public class MyQuestionLayer extends Layer {

	List<Question> list;
	/**
	 * Column widths 200 + 60 + 140 add up to 400, the width of the outer layer.
	 */
	MyQuestionList questionList = new MyQuestionList(0, 0, 480, 200);

	public MyQuestionLayer() {

		super(0, 0, 400, 320);
		add(questionList);
	}

	class MyQuestionList extends DataList {

		public MyQuestionList(int x, int y, int w, int h) {
			super(x, y, w, h);
			DataList.TitleButton[] bts = new DataList.TitleButton[] {
					new DataList.TitleButton("标题", 200, 30),
					new DataList.TitleButton("处理状态", 60, 30),
					new DataList.TitleButton("提交时间", 140, 30) };
			setTitleButtons(bts);
		}

		@Override
		public void onShow() {
			clearItems();
			setHasNextPage(true);
			// Starts again from page 1 on every show, so the list shows the latest statuses.
			reqPage(1);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			// The tag is the Question itself, passed as the first argument of addItem.
			Question q = (Question) getSelectTag();
			MainActivity.popLayer(new QuestionInfo(q));
		}

		@Override
		protected void reqPageImpl(int page) {

			setEnable(false);
			setRequesting(true);
			Request<QueryQuestionResponse> request = new Request<QueryQuestionResponse>(
					QueryQuestionResponse.class, ConfigClientProtocolCmd.QUERY_QUESTION_LIST_CMD);
			request.request(new ResponseListener<QueryQuestionResponse>() {

				@Override
				public void onResponse(ProtocolHeader head,
						QueryQuestionResponse resp) {
					if (head.getState() == 1) {
						QueryQuestionResponse supportResponse = resp;
						list = supportResponse.getQuestionList();
						// The whole list comes in one response, so paging stops after it.
						setHasNextPage(false);

						if (list != null) {
							for (Question q : list) {
								// Status 0 reads as pending and any other value as handled;
								// createdAt is in seconds, and 1000L keeps the product in long,
								// e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms without int
								// overflow.
								addItem(
										q,
										q.getTitle(),
										(q.getQuestionStatus() == 0) ? "待处理"
												: "已处理",
										Utils.millisToDate(
												q.getCreatedAt() * 1000L,
												"MM-dd HH:mm"));

							}
						}
					} else {
						setHasNextPage(false);
						MessageBox.show(head.getDescrip());
					}

					// Runs after both branches, so a failed request never leaves the list
					// disabled.
					setEnable(true);
					setRequesting(false);
				}
			});
		}
	}

	/**
	 * Read-only detail pop-up with the title, status and time rows, then the description and reply
	 * boxes.
	 */
	class QuestionInfo extends TitledPopLayer {

		public QuestionInfo(Question question) {
			super(350, 320);

			add(new Label(10, 0, "问题标题:" + question.getTitle()));

			add(new Label(10, 30, "处理状态:"
					+ ((question.getQuestionStatus() == 0) ? "待处理" : "已处理")));
			add(new Label(10, 60, "提交时间:"
					+ Utils.millisToDate(question.getCreatedAt() * 1000L,
							"yyyy-MM-dd HH:mm")));

			add(new Label(10, 90, "问题描述:"));
			TextBox info = new TextBox(90, 90, 260, 80);
			info.praseScript(question.getContent());
			info.setSysBg(true);
			add(info);

			add(new Label(10, 180, "客服回复:"));
			TextBox result = new TextBox(90, 180, 260, 80);
			// The reply box stays empty until the question has a handled result.
			if (question.hasHandledResult()) {
				result.praseScript(question.getHandledResult());
			}
			result.setSysBg(true);
			add(result);
		}

	}

}
