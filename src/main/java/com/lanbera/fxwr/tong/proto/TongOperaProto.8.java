package com.lanbera.fxwr.tong.proto;

import java.io.IOException;
import java.io.InputStream;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

public final class TongOperaProto {
	public static final class TongOpera extends AbstractOutputWriter {
    	
    	public static class Builder {
    		
    		private Builder() {
    		}

    		public TongOpera build() {
    			return new TongOpera(this);
    		}
    	}
    	
	 	/**
	 	 * An immutable reply message. Every field is optional and carries a has-flag that records
	 	 * whether it was set, independent of its value.
	 	 */
	 	public static final class GetTongResponse extends AbstractOutputWriter {
	     	
	     	private String tong_name = "";
	     	private String notice = "";
	     	private String shaikh_id = "";
	     	private String shaikh_name = "";
	     	private String shaikh_photo = "";
	     	private String apply_tong_name = "";
	     	
	     	private int tong_id;
	     	private int tong_level;
	     	private int activity;
	     	private int tong_money;
	     	private int build_num;
	     	private int player_num;
	     	private int create_time;
	     	private int sqs_amount;
	     	private int max_player_num;
	     	private int shaikh_level;
	     	private int apply_tong_id;
	     	private boolean showTongSpell;
	     	
	     	/**
	     	 * These flags, not the field values, decide whether a field counts as present.
	     	 */
	     	private final boolean hasTongId;
	     	private final boolean hasTongName;
	     	private final boolean hasTongLevel; 
	     	private final boolean hasActivity;
	     	private final boolean hasNotice;
	     	private final boolean hasTongMoney;
	     	private final boolean hasShaikhId;
	     	private final boolean hasShaikhName;
	     	private final boolean hasBuildNum;
	     	private final boolean hasPlayerNum;
	     	private final boolean hasCreateTime;
	     	private final boolean hasSqsAmount;
	     	private final boolean hasMaxPlayerNum;
	     	private final boolean hasShaikhLevel;
	     	private final boolean hasShaikhPhoto;
	     	private final boolean hasApplyTongId;
	     	private final boolean hasApplyTongName;
	     	private final boolean hasShowTongSpell;

	     	/**
	     	 * Each value is copied from the builder with its has-flag, so a String field the
	     	 * builder never set ends up null here, not the "" its declaration gives it; the ""
	     	 * default is always overwritten. Check the has-method before using a String getter.
	     	 */
	     	private GetTongResponse(Builder builder) {
	     		this.tong_id = builder.tong_id;
	     		this.hasTongId = builder.hasTongId;
	     		this.tong_name = builder.tong_name;
	     		this.hasTongName = builder.hasTongName;
	     		this.tong_level = builder.tong_level;
	     		this.hasTongLevel = builder.hasTongLevel;
	     		this.activity = builder.activity;
	     		this.hasActivity = builder.hasActivity;
	     		this.notice = builder.notice;
	     		this.hasNotice = builder.hasNotice;
	     		this.tong_money = builder.tong_money;
	     		this.hasTongMoney = builder.hasTongMoney;
	     		this.shaikh_id = builder.shaikh_id;
	     		this.hasShaikhId = builder.hasShaikhId;
	     		this.shaikh_name = builder.shaikh_name;
	     		this.hasShaikhName = builder.hasShaikhName;
	     		this.build_num = builder.build_num;
	     		this.hasBuildNum = builder.hasBuildNum;
	     		this.player_num = builder.player_num;
	     		this.hasPlayerNum = builder.hasPlayerNum;
	     		this.create_time = builder.create_time;
	     		this.hasCreateTime = builder.hasCreateTime;
	     		this.sqs_amount = builder.sqs_amount;
	     		this.hasSqsAmount = builder.hasSqsAmount;
	     		this.max_player_num = builder.max_player_num;
	     		this.hasMaxPlayerNum = builder.hasMaxPlayerNum;
	     		this.shaikh_level = builder.shaikh_level;
	     		this.hasShaikhLevel = builder.hasShaikhLevel;
	     		this.shaikh_photo = builder.shaikh_photo;
	     		this.hasShaikhPhoto = builder.hasShaikhPhoto;
	     		this.apply_tong_id = builder.apply_tong_id;
	     		this.hasApplyTongId = builder.hasApplyTongId;
	     		this.apply_tong_name = builder.apply_tong_name;
	     		this.hasApplyTongName = builder.hasApplyTongName;
	     		this.showTongSpell = builder.showTongSpell;
	     		this.hasShowTongSpell = builder.hasShowTongSpell;
	     	}
	     	
	     	/**
	     	 * Starts with every has-flag false. An unset int reads as 0 and an unset boolean as
	     	 * false.
	     	 */
	     	public static Builder newBuilder() {
	     		return new Builder();
	     	}
	     	
	     	/**
	     	 * Returns 0 when the field was never set. Use hasTongId to tell that apart from a real
	     	 * 0.
	     	 */
	     	public int getTongId() {
	     		return tong_id;
	     	}

	     	public boolean hasTongId() {
	     		return hasTongId;
	     	}
	     	
	     	public String getTongName() {
	     		return tong_name;
	     	}

	     	public boolean hasTongName() {
	     		return hasTongName;
	     	}
	     	
	     	public int getTongLevel() {
	     		return tong_level;
	     	}

	     	public boolean hasTongLevel() {
	     		return hasTongLevel;
	     	}
	     	
	     	public int getActivity() {
	     		return activity;
	     	}

	     	public boolean hasActivity() {
	     		return hasActivity;
	     	}
	     	
	     	public String getNotice() {
	     		return notice;
	     	}

	     	public boolean hasNotice() {
	     		return hasNotice;
	     	}
	     	
	     	public int getTongMoney() {
	     		return tong_money;
	     	}

	     	public boolean hasTongMoney() {
	     		return hasTongMoney;
	     	}
	     	
	     	public String getShaikhId() {
	     		return shaikh_id;
	     	}

	     	public boolean hasShaikhId() {
	     		return hasShaikhId;
	     	}
	     	
	     	public String getShaikhName() {
	     		return shaikh_name;
	     	}

	     	public boolean hasShaikhName() {
	     		return hasShaikhName;
	     	}
	     	
	     	public int getBuildNum() {
	     		return build_num;
	     	}

	     	public boolean hasBuildNum() {
	     		return hasBuildNum;
	     	}

	     	public int getPlayerNum() {
	     		return player_num;
	     	}

	     	public boolean hasPlayerNum() {
	     		return hasPlayerNum;
	     	}

	     	public int getCreateTime() {
	     		return create_time;
	     	}

	     	public boolean hasCreateTime() {
	     		return hasCreateTime;
	     	}

	     	public int getSqsAmount() {
	     		return sqs_amount;
	     	}

	     	public boolean hasSqsAmount() {
	     		return hasSqsAmount;
	     	}

	     	public int getMaxPlayerNum() {
	     		return max_player_num;
	     	}

	     	public boolean hasMaxPlayerNum() {
	     		return hasMaxPlayerNum;
	     	}

	     	public int getShaikhLevel() {
	     		return shaikh_level;
	     	}

	     	public boolean hasShaikhLevel() {
	     		return hasShaikhLevel;
	     	}

	     	public String getShaikhPhoto() {
	     		return shaikh_photo;
	     	}

	     	public boolean hasShaikhPhoto() {
	     		return hasShaikhPhoto;
	     	}

	     	public int getApplyTongId() {
	     		return apply_tong_id;
	     	}

	     	public boolean hasApplyTongId() {
	     		return hasApplyTongId;
	     	}

	     	public String getApplyTongName() {
	     		return apply_tong_name;
	     	}

	     	public boolean hasApplyTongName() {
	     		return hasApplyTongName;
	     	}

	     	/**
	     	 * Returns false both when false was sent and when the field is absent. Use
	     	 * hasShowTongSpell to tell them apart.
	     	 */
	     	public boolean getShowTongSpell() {
	     		return showTongSpell;
	     	}
	    	
	     	public boolean hasShowTongSpell() {
	     		return hasShowTongSpell;
	     	}
	    	
	     	@Override
	     	public String toString(){
	     		String retValue = "";
	     		retValue += getClass().getName() + "(";
	     		if(this.hasTongId)
	     			retValue += "tong_id = " + this.tong_id + "   ";
	     		if(this.hasTongName)
	     			retValue += "tong_name = " + this.tong_name + "   ";
	     		if(this.hasTongLevel)
	     			retValue += "tong_level = " + this.tong_level + "   ";
	     		if(this.hasActivity)
	     			retValue += "activity = " + this.activity + "   ";
	     		if(this.hasNotice)
	     			retValue += "notice = " + this.notice + "   ";
	     		if(this.hasTongMoney)
	     			retValue += "tong_money = " + this.tong_money + "   ";
	     		if(this.hasShaikhId)
	     			retValue += "shaikh_id = " + this.shaikh_id + "   ";
	     		if(this.hasShaikhName)
	     			retValue += "shaikh_name = " + this.shaikh_name + "   ";
	     		if(this.hasBuildNum)
	     			retValue += "build_num = " + this.build_num + "   ";
	     		if(this.hasPlayerNum)
	     			retValue += "player_num = " + this.player_num + "   ";
	     		if(this.hasCreateTime)
	     			retValue += "create_time = " + this.create_time + "   ";
	     		if(this.hasSqsAmount)
	     			retValue += "sqs_amount = " + this.sqs_amount + "   ";
	     		if(this.hasMaxPlayerNum)
	     			retValue += "max_player_num = " + this.max_player_num + "   ";
	     		if(this.hasShaikhLevel)
	     			retValue += "shaikh_level = " + this.shaikh_level + "   ";
	     		if(this.hasShaikhPhoto)
	     			retValue += "shaikh_photo = " + this.shaikh_photo + "   ";
	     		if(this.hasApplyTongId)
	     			retValue += "apply_tong_id = " + this.apply_tong_id + "   ";
	     		if(this.hasApplyTongName)
	     			retValue += "apply_tong_name = " + this.apply_tong_name + "   ";
	     		if(this.hasShowTongSpell)
	     			retValue += "showTongSpell = " + this.showTongSpell + "   ";
	     		retValue += ")";
	    		return retValue;
	    	}

			@Override
			public int computeSize() {
				int totalSize = 0;
				if(hasTongId)
					totalSize += ComputeSizeUtil.computeIntSize(1, this.tong_id);
				if(hasTongName)
					totalSize += ComputeSizeUtil.computeStringSize(2, this.tong_name);
				if(hasTongLevel)
					totalSize += ComputeSizeUtil.computeIntSize(3, this.tong_level);
				if(hasActivity)
					totalSize += ComputeSizeUtil.computeIntSize(4, this.activity);
				if(hasNotice)
					totalSize += ComputeSizeUtil.computeStringSize(5, this.notice);
				if(hasTongMoney)
					totalSize += ComputeSizeUtil.computeIntSize(6, this.tong_money);
				if(hasShaikhId)
					totalSize += ComputeSizeUtil.computeStringSize(7, this.shaikh_id);
				if(hasShaikhName)
					totalSize += ComputeSizeUtil.computeStringSize(8, this.shaikh_name);
				if(hasBuildNum)
					totalSize += ComputeSizeUtil.computeIntSize(9, this.build_num);
				if(hasPlayerNum)
					totalSize += ComputeSizeUtil.computeIntSize(10, this.player_num);
				if(hasCreateTime)
					totalSize += ComputeSizeUtil.computeIntSize(11, this.create_time);
				if(hasSqsAmount)
					totalSize += ComputeSizeUtil.computeIntSize(12, this.sqs_amount);
				if(hasMaxPlayerNum)
					totalSize += ComputeSizeUtil.computeIntSize(13, this.max_player_num);
				if(hasShaikhLevel)
					totalSize += ComputeSizeUtil.computeIntSize(14, this.shaikh_level);
				if(hasShaikhPhoto)
					totalSize += ComputeSizeUtil.computeStringSize(15, this.shaikh_photo);
				if(hasApplyTongId)
					totalSize += ComputeSizeUtil.computeIntSize(16, this.apply_tong_id);
				if(hasApplyTongName)
					totalSize += ComputeSizeUtil.computeStringSize(17, this.apply_tong_name);
				if(hasShowTongSpell)
					totalSize += ComputeSizeUtil.computeBooleanSize(18, this.showTongSpell);
				// This message has no nested message fields, so this adds nothing. It stays so the
				// size is assembled the same way as in messages that do have them.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		    	// No nested message fields exist in this type.
		    	return 0;
		    }

		    /**
		     * Copies by writing the message to bytes and parsing them back into a fresh builder,
		     * so the copy has exactly the fields that were present. If an IOException occurs, the
		     * builder is still returned, holding only the fields read before the failure.
		     */
		    public static Builder newBuilder(final GetTongResponse inst) {
				final Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						// Unknown field numbers are consumed and dropped, as in parseFields.
						if (!populateBuilderWithField(reader, builder, nextFieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();

						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) { 
					e.printStackTrace(); 
				}
				return builder;
			}

			/**
			 * Collects values for one GetTongResponse. Each setter also raises its has-flag, which
			 * is what makes the field appear in writeFields, computeSize and toString. build()
			 * copies the current values, so later setter calls do not change a message already
			 * built.
			 */
			public static class Builder {
				private boolean hasTongId = false;
				private int tong_id;
				
				private boolean hasTongName = false;
				private String tong_name;
				
				private boolean hasTongLevel = false;
				private int tong_level;
				
				private boolean hasActivity = false;
				private int activity;
				
				private boolean hasNotice = false;
				private String notice;
				
				private boolean hasTongMoney = false;
				private int tong_money;
				
				private boolean hasShaikhId = false;
				private String shaikh_id;
				
				private boolean hasShaikhName = false;
				private String shaikh_name;
				
				private boolean hasBuildNum = false;
				private int build_num;
				
				private boolean hasPlayerNum = false;
				private int player_num;
				
				private boolean hasCreateTime = false;
				private int create_time;
				
				private boolean hasSqsAmount = false;
				private int sqs_amount;
				
				private boolean hasMaxPlayerNum = false;
				private int max_player_num;
				
				private boolean hasShaikhLevel = false;
				private int shaikh_level;
				
				private boolean hasShaikhPhoto = false;
				private String shaikh_photo;
				
				private boolean hasApplyTongId = false;
				private int apply_tong_id;
				
				private boolean hasApplyTongName = false;
				private String apply_tong_name;
				
				private boolean hasShowTongSpell = false;
				private boolean showTongSpell;

				private Builder() {}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				/**
				 * A null argument is stored as given and still marks the field as present.
				 */
				public Builder setTongName(String tong_name) {
					this.tong_name = tong_name;
					this.hasTongName = true;
					return this;
				}

				public Builder setTongLevel(int tong_level) {
					this.tong_level = tong_level;
					this.hasTongLevel = true;
					return this;
				}

				public Builder setActivity(int activity) {
					this.activity = activity;
					this.hasActivity = true;
					return this;
				}

				public Builder setNotice(String notice) {
					this.notice = notice;
					this.hasNotice = true;
					return this;
				}

				public Builder setTongMoney(int tong_money) {
					this.tong_money = tong_money;
					this.hasTongMoney = true;
					return this;
				}

				public Builder setShaikhId(String shaikh_id) {
					this.shaikh_id = shaikh_id;
					this.hasShaikhId = true;
					return this;
				}
				
				public Builder setShaikhName(String shaikh_name) {
					this.shaikh_name = shaikh_name;
					this.hasShaikhName = true;
					return this;
				}
				
				public Builder setBuildNum(int build_num) {
					this.build_num = build_num;
					this.hasBuildNum = true;
					return this;
				}
				
				public Builder setPlayerNum(int player_num) {
					this.player_num = player_num;
					this.hasPlayerNum = true;
					return this;
				}
				
				public Builder setCreateTime(int create_time) {
					this.create_time = create_time;
					this.hasCreateTime = true;
					return this;
				}
				
				public Builder setSqsAmount(int sqs_amount) {
					this.sqs_amount = sqs_amount;
					this.hasSqsAmount = true;
					return this;
				}
				
				public Builder setMaxPlayerNum(int max_player_num) {
					this.max_player_num = max_player_num;
					this.hasMaxPlayerNum = true;
					return this;
				}
				
				public Builder setShaikhLevel(int shaikh_level) {
					this.shaikh_level = shaikh_level;
					this.hasShaikhLevel = true;
					return this;
				}
				
				public Builder setShaikhPhoto(String shaikh_photo) {
					this.shaikh_photo = shaikh_photo;
					this.hasShaikhPhoto = true;
					return this;
				}
				
				public Builder setApplyTongId(int apply_tong_id) {
					this.apply_tong_id = apply_tong_id;
					this.hasApplyTongId = true;
					return this;
				}
				
				public Builder setApplyTongName(String apply_tong_name) {
					this.apply_tong_name = apply_tong_name;
					this.hasApplyTongName = true;
					return this;
				}
				
				public Builder setShowTongSpell(boolean showTongSpell) {
					this.showTongSpell = showTongSpell;
					this.hasShowTongSpell = true;
					return this;
				}

				public GetTongResponse build() {
					return new GetTongResponse(this);
				}
			}

			/**
			 * These numbers must agree with the literals in computeSize and the cases in
			 * populateBuilderWithField. Changing one place alone makes written and parsed messages
			 * disagree.
			 */
			private static final int fieldNumberTongId = 1;
			private static final int fieldNumberTongName = 2;
			private static final int fieldNumberTongLevel = 3;
			private static final int fieldNumberActivity = 4;
			private static final int fieldNumberNotice = 5;
			private static final int fieldNumberTongMoney = 6;
			private static final int fieldNumberShaikhId = 7;
			private static final int fieldNumberShaikhName = 8;
			private static final int fieldNumberBuildNum = 9;
			private static final int fieldNumberPlayerNum = 10;
			private static final int fieldNumberCreateTime = 11;
			private static final int fieldNumberSqsAmount = 12;
			private static final int fieldNumberMaxPlayerNum = 13;
			private static final int fieldNumberShaikhLevel = 14;
			private static final int fieldNumberShaikhPhoto = 15;
			private static final int fieldNumberApplyTongId = 16;
			private static final int fieldNumberApplyTongName = 17;
			private static final int fieldNumberShowTongSpell = 18;

			/**
			 * Shared by every parse call and by newBuilder(inst). Replacing it changes
			 * unknown-field handling for all later parses, including those on other threads.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			

	    	/**
	    	 * Sets the unknown tag handler used by the parseFrom and parseDelimitedFrom methods. A
	    	 * {@link net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl DefaultUnknownTagHandlerImpl}
	    	 * is set as default.
	    	 * 
	    	 * @param unknownTagHandler
	    	 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetTongResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static GetTongResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
	
			public static GetTongResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
	
		    /**
		     * The length prefix caps the stream, so parsing stops at the end of this message. Any
		     * bytes after it stay in inputStream for the next delimited read.
		     */
		    public static GetTongResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
		    	int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
		    }
	
		    @Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasTongId)
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				if (hasTongName)
					outputWriter.writeString(fieldNumberTongName, tong_name);
				if (hasTongLevel)
					outputWriter.writeInt(fieldNumberTongLevel, tong_level);
				if (hasActivity)
					outputWriter.writeInt(fieldNumberActivity, activity);
				if (hasNotice)
					outputWriter.writeString(fieldNumberNotice, notice);
				if (hasTongMoney)
					outputWriter.writeInt(fieldNumberTongMoney, tong_money);
				if (hasShaikhId)
					outputWriter.writeString(fieldNumberShaikhId, shaikh_id);
				if (hasShaikhName)
					outputWriter.writeString(fieldNumberShaikhName, shaikh_name);
				if (hasBuildNum)
					outputWriter.writeInt(fieldNumberBuildNum, build_num);
				if (hasPlayerNum)
					outputWriter.writeInt(fieldNumberPlayerNum, player_num);
				if (hasCreateTime)
					outputWriter.writeInt(fieldNumberCreateTime, create_time);
				if (hasSqsAmount)
					outputWriter.writeInt(fieldNumberSqsAmount, sqs_amount);
				if (hasMaxPlayerNum)
					outputWriter.writeInt(fieldNumberMaxPlayerNum, max_player_num);
				if (hasShaikhLevel)
					outputWriter.writeInt(fieldNumberShaikhLevel, shaikh_level);
				if (hasShaikhPhoto)
					outputWriter.writeString(fieldNumberShaikhPhoto, shaikh_photo);
				if (hasApplyTongId)
					outputWriter.writeInt(fieldNumberApplyTongId, apply_tong_id);
				if (hasApplyTongName)
					outputWriter.writeString(fieldNumberApplyTongName, apply_tong_name);
				if (hasShowTongSpell)
					outputWriter.writeBoolean(fieldNumberShowTongSpell, showTongSpell);
			}
			
			/**
			 * Reads tag by tag until getNextFieldNumber returns zero or less, which marks the end
			 * of the input. A field number seen twice keeps the last value, because each setter
			 * overwrites the one before. An empty input yields a message with every has-flag
			 * false.
			 */
			static GetTongResponse parseFields(InputReader inputReader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);

				final Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					// A false result means the field number is unknown to this message. Its
					// content must still be read here, or the next tag would be read from the
					// middle of that data. This lets a newer sender's extra fields be skipped.
					if (!populateBuilderWithField(inputReader, builder, nextFieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();

					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns true if the field number is one of 1 to 18 and its value was read into the
			 * builder. Returns false otherwise, without reading anything, so the caller must skip
			 * the content itself.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean result = true;
				switch (fieldNumber) {
					case 1:
	  						// The read type per case must match the type used in writeFields for
	  						// the same number, or the bytes are decoded as the wrong wire type.
	  						builder.setTongId(inputReader.readInt(fieldNumber));
	  						break;
	  					case 2:
	  						builder.setTongName(inputReader.readString(fieldNumber));
	  						break;
	  					case 3:
	  						builder.setTongLevel(inputReader.readInt(fieldNumber));
	  						break;
	  					case 4:
	  						builder.setActivity(inputReader.readInt(fieldNumber));
	  						break;
	  					case 5:
	  						builder.setNotice(inputReader.readString(fieldNumber));
	  						break;
	  					case 6:
	  						builder.setTongMoney(inputReader.readInt(fieldNumber));
	  						break;
	  					case 7:
	  						builder.setShaikhId(inputReader.readString(fieldNumber));
	  						break;
	  					case 8:
	  						builder.setShaikhName(inputReader.readString(fieldNumber));
	  						break;
	  					case 9:
	  						builder.setBuildNum(inputReader.readInt(fieldNumber));
	  						break;
	  					case 10:
	  						builder.setPlayerNum(inputReader.readInt(fieldNumber));
	  						break;
	  					case 11:
	  						builder.setCreateTime(inputReader.readInt(fieldNumber));
	  						break;
	  					case 12:
	  						builder.setSqsAmount(inputReader.readInt(fieldNumber));
	  						break;
	  					case 13:
	  						builder.setMaxPlayerNum(inputReader.readInt(fieldNumber));
	  						break;
	  					case 14:
	  						builder.setShaikhLevel(inputReader.readInt(fieldNumber));
	  						break;
	  					case 15:
	  						builder.setShaikhPhoto(inputReader.readString(fieldNumber));
	  						break;
	  					case 16:
	  						builder.setApplyTongId(inputReader.readInt(fieldNumber));
	  						break;
	  					case 17:
	  						builder.setApplyTongName(inputReader.readString(fieldNumber));
	  						break;
	  					case 18:
	  						builder.setShowTongSpell(inputReader.readBoolean(fieldNumber));
	  						break;
	  					default :
	  						result = false;
				}
				return result;
			}
	     }
	}
}
