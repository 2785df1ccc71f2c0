/*
 * Panel for submitting a support question with a title, a category and a description of up to 128
 * characters. The category button builds a Select with seven options valued 1 to 7 and pops up its
 * list. The selection listener stores the chosen value in post and shows the matching hint from
 * strs. The submit button checks that the title, the description and the category are set, then
 * sends an AddQuestionRequest. On state 1 it clears the title and the description, and otherwise
 * it shows the header description.
 */
package com.lanbera.fxwr.ui.help;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputArea;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.Option;
import com.lanbera.engine.ui.Select;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.custom.proto.CustomProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 提交问题
 * 
 */
public class SubmitQuestionLayer extends Layer {

	InputBox inputTitle;
	TextBox prompt;
	Button btnType;
	InputArea inputArea;
	/**
	 * Hints are indexed by category value minus one, so their order must follow the options built
	 * in the category button listener.
	 */
	String[] strs = new String[] { 
    		 "请提供道具名称，详细说明，发生时间，QQ号",
	         "请提供QQ号，消费时间，消费金额", 
	         "请提供交易时间，交易道具，交易金额，双方QQ",
	         "请提供QQ，详细说明，发生时间", 
	         "请提供QQ，宠物名称，详细说明",
	         "请提供仙族族号，详细说明", 
	         "请提供QQ，详细说明，发生时间" };
	/**
	 * Holds the selected category value; it stays 0 until a choice is made, and the submit check
	 * treats 0 as no category chosen.
	 */
	int post;

	public SubmitQuestionLayer() {
		super(0, 0, 400, 320);

		add(new Label(10, 0, "提交的问题将在1-3个工作日内为您答复", 0xFF0000FF));

		Label labTitle = new Label(10, 30, "问题标题:");
		add(labTitle);

		inputTitle = new InputBox(100, 25, 200, 40);
		inputTitle.setSysBg(true);
		add(inputTitle);

		Label labType = new Label(10, 70, "问题类型:");
		add(labType);

		prompt = new TextBox(200, 60, 200, 40);
		add(prompt);

		btnType = new Button(90, 65, 100, 40);
		btnType.setText("请选择");
		btnType.setBmp(CommonRes.button2, 2);
		btnType.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				// A new Select and its options are built on each press; the chosen value carries
				// over only through post and the button text.
				Select sel = new Select(0, 0, 100, 40);
				sel.setBmp(CommonRes.button2, 2);
				sel.setMenuBackground(CommonRes.menuBackground);

				List<Option> options = new ArrayList<Option>();

				options.add(new Option("道具", "1"));
				options.add(new Option("消费", "2"));
				options.add(new Option("交易", "3"));
				options.add(new Option("社交", "4"));
				options.add(new Option("仙宠", "5"));
				options.add(new Option("仙族", "6"));
				options.add(new Option("其他", "7"));

				for (Option op : options) {
					sel.addOption(op);
					op.setBmp(CommonRes.button2, 2);
				}

				Select.SelectPopLayer selLayer = sel.new SelectPopLayer(230,
						20, 100, 280);
				selLayer.setSelects(sel);
				selLayer.showOptions();
				sel.setSelectedListener(new Select.SetSelectedListener() {
					@Override
					public void onSetSelected(int selectedIndex, Select select,
							Option selectedOption) {
						// Option values are parsed as ints; for example, choosing 交易 gives post 3,
						// the button shows 交易, and the hint comes from strs[2].
						post = Integer.parseInt(selectedOption.getValue());
						if (post <= 0) {
							MessageLabel.showLabels("请选择问题类型!");
						} else {
							btnType.setText(selectedOption.getText());
							prompt.praseScript("#FFFF0000$16" + strs[post-1]);
						}
					}
				});

				MainActivity.popLayer(selLayer);
				return false;
			}
		});
		add(btnType);

		Label labInput = new Label(10, 110, "问题描述:");
		add(labInput);
        
		inputArea = new InputArea(95, 110, 300, 90);
		inputArea.setMaxChar(128);
		inputArea.setSysBg(true);
		add(inputArea);

		Button btn = new Button("提交问题", 150, 205, 100, 40);
		btn.setBmp(CommonRes.button2, 2);
		btn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				final String title = inputTitle.getText();
				final String content = inputArea.getText();
				if(title == null || title.equals("") || content == null || content.equals("")){
					MessageLabel.showLabels("标题和内容不能为空!");
					return false;
				}
				// Checked after the text fields, so a missing title or description is reported
				// before a missing category.
				if(post <= 0){
					MessageLabel.showLabels("请选择问题类型!");
					return false;
				}
				// The response class is null and the reply is typed as GeneratedMessage, since
				// only the header state and description are read.
				new Request<GeneratedMessage>(null, CustomProto.Custom.AddQuestionRequest.newBuilder().
						setTitle(title).setType(post).setContent(content).build()).
				    request(new ResponseListener<GeneratedMessage>(){
				    	@Override
				    	public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
				    			GeneratedMessage msg) {
				    		// On success only the title and description are cleared; post and the
				    		// category button keep the last choice for another submission.
				    		if(head.getState()== 1){
				    			MessageBox.show("提交问题成功!");
				    			inputTitle.setText("");
				    			inputArea.setText("");
				    		}else{
				    			MessageBox.show(head.getDescrip());
				    		}
				    	}
				});
				return false;
			}
		});
		add(btn);
	}
}
