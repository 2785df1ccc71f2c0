/*
 * Protocol-buffer message classes for daily-activity and continuous-login exchanges, built on the
 * javame protobuf runtime. Each nested class copies its values from a Builder, along with
 * has-flags that record which scalar fields were set. For output, writeFields emits the flagged
 * scalars and every repeated list, and computeSize measures the same set. For input, parseFrom or
 * parseDelimitedFrom hands an InputReader to parseFields, which sends each field number to
 * populateBuilderWithField until the number is zero or less. Repeated nested messages arrive as
 * raw byte arrays and are decoded one field at a time into ContinuousGift, ActiveDataMsg or
 * AdPlayerItem builders, and each class keeps its own static UnknownTagHandler for all of its
 * parses.
 */
package com.lanbera.fxwr.act.proto;

import com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * Declares no members of its own; everything sits in ActivityDay and the static message classes
 * nested inside it.
 */
public final class ActivityDayProto {

	/**
	 * ActivityDay has no fields: its size is always 0, writeFields emits nothing, and parsing
	 * skips every field. It encloses the message classes below, which are static, so they are used
	 * as ActivityDay.ContinuousGift and so on without an ActivityDay instance.
	 */
	public static final class ActivityDay extends AbstractOutputWriter {
		/**
		 * Passed to every InputReader that ActivityDay's own parse methods create; each nested
		 * message class declares a field of the same name that shadows this one inside its body.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		/**
		 * The builder carries nothing to copy; it is accepted so construction follows the same
		 * Builder.build path as the other messages.
		 */
		private ActivityDay(Builder builder)
		{
			}

		public static Builder newBuilder() {
			return new Builder();
		}
		
		/**
		 * With no fields, the result is the binary class name plus empty parentheses, for example
		 * com.lanbera.fxwr.act.proto.ActivityDayProto$ActivityDay().
		 */
		public String toString()
		{
			String retValue = new String();
			retValue += getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}
		/**
		 * Pairs an optional string (field 1) with a repeated list of ContinuousGift messages
		 * (field 2).
		 */
		public static final class ContinuousLoginResponse extends AbstractOutputWriter {
			/**
			 * The constructor always overwrites this initialiser, and the builder's field is null
			 * until setLoginData is called, so an unset value reads back as null; hasLoginData is
			 * the test for presence.
			 */
			private String loginData = "";
			/**
			 * Read by toString, computeSize and writeFields, so an unset login string is neither
			 * printed nor counted nor written.
			 */
			private final boolean hasLoginData;
			/**
			 * The constructor stores the builder's Vector reference, so adding through the same
			 * builder after build, or changing the list returned by getGiftDescList, changes this
			 * message too.
			 */
			private Vector<ContinuousGift> giftDesc;
			/**
			 * Wire field numbers; they serve as the case labels in populateBuilderWithField and
			 * must agree with the peer's schema.
			 */
			private static final int fieldNumberLoginData = 1;
			private static final int fieldNumberGiftDesc = 2;
			/**
			 * Also handed to the nested ContinuousGift readers in populateBuilderWithField,
			 * because the unqualified name there resolves to this class's field, not
			 * ContinuousGift's.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private ContinuousLoginResponse(Builder builder)
			{
				this.loginData = builder.loginData;
				this.hasLoginData = builder.hasLoginData;
				this.giftDesc = builder.giftDesc;
			}
	
			public static Builder newBuilder() {
				return new Builder();
			}
	
			public String getLoginData() {
				return loginData;
			}
	
			public boolean hasLoginData() {
				return hasLoginData;
			}
			/**
			 * Returns the shared Vector itself, so edits by the caller change what writeFields
			 * later emits.
			 */
			public Vector<ContinuousGift> getGiftDescList() {
				return giftDesc;
			}
			
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException for an index below 0 or not less
			 * than getGiftDescCount().
			 */
			public ContinuousGift getGiftDesc(int index) {
				return giftDesc.get(index);
			}
			/**
			 * Throws NullPointerException when setGiftDesc was given null, because the list is
			 * then null.
			 */
			public int getGiftDescCount() {
				return giftDesc.size();
			}
			/**
			 * Example: loginData "abc" with two gifts gives ...ContinuousLoginResponse(loginData =
			 * abc   giftDesc = [g1, g2]   ), with each gift printed by its own toString; the list
			 * is printed even when empty, as [].
			 */
			public String toString()
			{
				String retValue = new String();
				retValue += getClass().getName() + "(";
					if ( hasLoginData ) {
						retValue += "loginData = " + loginData + "   ";
					}
				retValue += "giftDesc = " + giftDesc + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * Must measure exactly what writeFields emits. Both methods test hasLoginData the same
			 * way and pass the list with the same type code 8, so a field changed in one method
			 * must be changed in the other.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasLoginData)
				{
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberLoginData, loginData);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			/**
			 * Holds only the repeated-list term; the login string is counted in computeSize.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberGiftDesc, 8, giftDesc);
				return messageSize;
			}			
			/**
			 * Copies a message by encoding inst with toByteArray and parsing the bytes into a
			 * fresh builder, so the copy gets a new Vector of newly built gifts instead of sharing
			 * inst's. An IOException is printed and the builder comes back holding whatever fields
			 * were read before the failure.
			 */
			public static Builder newBuilder(ContinuousLoginResponse inst) {
				Builder builder = ContinuousLoginResponse.newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// A field number of zero or less ends the loop, as in parseFields.
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						// False means the number is not one of this class's fields; reading the
						// previous tag's content then moves the reader past that field before the
						// next number is taken.
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The login string goes out only when flagged; the gift list under field 2 is passed
			 * every time. The call order here fixes the byte order on the wire.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasLoginData) {
					writer.writeString(fieldNumberLoginData, loginData);
				}
				writer.writeList(fieldNumberGiftDesc, 8, giftDesc);
			}

			/**
			 * Dispatches field numbers until one is zero or less. A scalar that appears twice
			 * keeps its later value because the setter overwrites it, while repeated gift entries
			 * accumulate through addGiftDesc.
			 */
			static ContinuousLoginResponse parseFields(InputReader reader) throws IOException {
				int fieldNumber = ContinuousLoginResponse.getNextFieldNumber(reader);
				ContinuousLoginResponse.Builder builder = ContinuousLoginResponse.newBuilder();
				while (fieldNumber > 0) {
					if (!ContinuousLoginResponse.populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = ContinuousLoginResponse.getNextFieldNumber(reader);
				}
				return builder.build();
			}

			/**
			 * Thin per-class wrapper, so each parse loop calls through its own class name.
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns true when the number matched and its value was stored in the builder. For
			 * any other number nothing is read, so the caller must consume the field itself.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberLoginData:
					builder.setLoginData(reader.readString(fieldNumber));
					break;
				case fieldNumberGiftDesc:
					// readMessages returns one element per gift entry, and each element is cast to
					// a byte array and decoded on its own reader below.
					Vector vcGiftDesc = reader.readMessages(fieldNumberGiftDesc);
					for(int i = 0; i < vcGiftDesc.size(); i ++)
					{
						byte[] eachBinData = (byte[]) vcGiftDesc.elementAt(i);
						ContinuousGift.Builder builderGiftDesc = ContinuousGift.newBuilder();	
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						// The inner loop runs while ContinuousGift.populateBuilderWithField
						// returns true. Any number outside that switch, including the zero-or-less
						// end value, stops it.
						boolean boolGiftDesc = true;
						int nestedFieldGiftDesc;
						while(boolGiftDesc)
						{
							nestedFieldGiftDesc = getNextFieldNumber(innerInputReader);
							boolGiftDesc = ContinuousGift.populateBuilderWithField(innerInputReader, builderGiftDesc, nestedFieldGiftDesc);
						}
						// Each gift is built and appended, so the list keeps the order in which
						// the entries appear in the bytes.
						builder.addGiftDesc(builderGiftDesc.build());
					}
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			/**
			 * Static and shared: replacing it affects every later ContinuousLoginResponse parse
			 * and the gift decoding nested inside them, but not ContinuousGift.parseFrom, which
			 * reads ContinuousGift's own handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ContinuousLoginResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Treats the whole array as one message.
			 */
			public static ContinuousLoginResponse parseFrom(byte[] data) throws IOException {
				return ContinuousLoginResponse.parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ContinuousLoginResponse parseFrom(InputStream inputStream) throws IOException {
				return ContinuousLoginResponse.parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix is read first, and the stream is wrapped with that size so
			 * parseFields reads only this message's bytes.
			 */
			public static ContinuousLoginResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return ContinuousLoginResponse.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			/**
			 * Mutable collector for a ContinuousLoginResponse; every setter returns the builder
			 * for chaining, and build copies the current values and the list reference into a new
			 * message.
			 */
			public static class Builder {
				private String loginData;
				private boolean hasLoginData = false;
				/**
				 * Starts as an empty Vector, so addGiftDesc works without a prior setGiftDesc and
				 * a built message holds a non-null list unless setGiftDesc passed null.
				 */
				private Vector<ContinuousGift> giftDesc = new Vector<ContinuousGift>();
				private boolean hasGiftDesc = false;

				private Builder() { }

				public Builder setLoginData(String loginData) {
					this.loginData = loginData;
					this.hasLoginData = true;
					return this;
				}
				/**
				 * Replaces the list by reference, so later addGiftDesc calls append to the
				 * caller's own Vector.
				 */
				public Builder setGiftDesc(Vector<ContinuousGift> giftDesc) {
					if(! this.hasGiftDesc)
					{
						this.hasGiftDesc = true;
					}
					this.giftDesc = giftDesc;
					return this;
				}
				/**
				 * Appends to whichever Vector is current: the default one, or the one handed to
				 * setGiftDesc.
				 */
				public Builder addGiftDesc(ContinuousGift element) {
					if(! hasGiftDesc)
					{
						this.hasGiftDesc = true;
					}
					giftDesc.add(element);
					return this;
				}
				/**
				 * Each call creates a new message, but all messages built from one builder share
				 * its Vector.
				 */
				public ContinuousLoginResponse build() {
					return new ContinuousLoginResponse(this);
				}
			}
		}
			/**
			 * Four optional scalars, giftId, name, money and exp (fields 1 to 4), plus a repeated
			 * AdPlayerItem list as field 5.
			 */
			public static final class ContinuousGift extends AbstractOutputWriter {
				/**
				 * The builder's int defaults to 0, so getGiftId returns 0 when unset; hasGiftId
				 * separates that case from a real 0.
				 */
				private int giftId;
				private final boolean hasGiftId;
				/**
				 * Overwritten by the constructor, and null when setName was never called.
				 */
				private String name = "";
				private final boolean hasName;
				private int money;
				private final boolean hasMoney;
				private int exp;
				private final boolean hasExp;
				/**
				 * The builder's Vector reference, shared in the same way as the gift list in
				 * ContinuousLoginResponse.
				 */
				private Vector<AdPlayerItem> playerItem;
				private static final int fieldNumberGiftId = 1;
				private static final int fieldNumberName = 2;
				private static final int fieldNumberMoney = 3;
				private static final int fieldNumberExp = 4;
				private static final int fieldNumberPlayerItem = 5;
				/**
				 * Serves standalone ContinuousGift parses and the AdPlayerItem readers created in
				 * this class's populateBuilderWithField.
				 */
				private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				private ContinuousGift(Builder builder)
				{
					this.giftId = builder.giftId;
					this.hasGiftId = builder.hasGiftId;
					this.name = builder.name;
					this.hasName = builder.hasName;
					this.money = builder.money;
					this.hasMoney = builder.hasMoney;
					this.exp = builder.exp;
					this.hasExp = builder.hasExp;
					this.playerItem = builder.playerItem;
				}
		
				public static Builder newBuilder() {
					return new Builder();
				}
		
				public int getGiftId() {
					return giftId;
				}
		
				public boolean hasGiftId() {
					return hasGiftId;
				}
		
				public String getName() {
					return name;
				}
		
				public boolean hasName() {
					return hasName;
				}
		
				public int getMoney() {
					return money;
				}
		
				public boolean hasMoney() {
					return hasMoney;
				}
		
				public int getExp() {
					return exp;
				}
		
				public boolean hasExp() {
					return hasExp;
				}
				public Vector<AdPlayerItem> getPlayerItemList() {
					return playerItem;
				}
				
				/**
				 * The index must lie in 0 to getPlayerItemCount()-1, or Vector.get throws.
				 */
				public AdPlayerItem getPlayerItem(int index) {
					return playerItem.get(index);
				}
				public int getPlayerItemCount() {
					return playerItem.size();
				}
				/**
				 * Only flagged scalars are printed: a gift with giftId 7 and money 100 set gives
				 * ...ContinuousGift(giftId = 7   money = 100   playerItem = []   ).
				 */
				public String toString()
				{
					String retValue = new String();
					retValue += getClass().getName() + "(";
						if ( hasGiftId ) {
							retValue += "giftId = " + giftId + "   ";
						}
						if ( hasName ) {
							retValue += "name = " + name + "   ";
						}
						if ( hasMoney ) {
							retValue += "money = " + money + "   ";
						}
						if ( hasExp ) {
							retValue += "exp = " + exp + "   ";
						}
					retValue += "playerItem = " + playerItem + "   ";
					retValue += ")";
					return retValue;
				}
				/**
				 * Example: with only name and exp set, the sum is computeStringSize for field 2
				 * plus computeIntSize for field 4 plus the list term. Any scalar added to
				 * writeFields needs a matching flagged term here.
				 */
				public int computeSize() {
					int totalSize = 0;
					if(hasGiftId)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGiftId, giftId);
					}
					if(hasName)
					{
						totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
					}
					if(hasMoney)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);
					}
					if(hasExp)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExp, exp);
					}
					totalSize += computeNestedMessageSize();
					return totalSize;
				}
				private int computeNestedMessageSize() {
					int messageSize = 0;
					messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerItem, 8, playerItem);
					return messageSize;
				}			
				/**
				 * The same encode-then-parse copy as ContinuousLoginResponse.newBuilder(inst); the
				 * AdPlayerItem entries in the copy are rebuilt from bytes rather than shared.
				 */
				public static Builder newBuilder(ContinuousGift inst) {
					Builder builder = ContinuousGift.newBuilder();
					try {
						InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
						int fieldNumber = getNextFieldNumber(reader);
						while (fieldNumber > 0) {
							if (!populateBuilderWithField(reader, builder, fieldNumber)) {
								reader.getPreviousTagDataTypeAndReadContent();
							}
							fieldNumber = getNextFieldNumber(reader);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					return builder;
				}

				/**
				 * The flagged scalars go out in field order 1 to 4, then the item list under field
				 * 5, which is passed whether or not it is empty.
				 */
				public void writeFields(OutputWriter writer) throws IOException {
					if (hasGiftId) {
						writer.writeInt(fieldNumberGiftId, giftId);
					}
					if (hasName) {
						writer.writeString(fieldNumberName, name);
					}
					if (hasMoney) {
						writer.writeInt(fieldNumberMoney, money);
					}
					if (hasExp) {
						writer.writeInt(fieldNumberExp, exp);
					}
					writer.writeList(fieldNumberPlayerItem, 8, playerItem);
				}

				/**
				 * Example: bytes carrying fields 3, 9, 3 set money, skip field 9 through the
				 * reader, then set money again, so the second value is kept.
				 */
				static ContinuousGift parseFields(InputReader reader) throws IOException {
					int fieldNumber = ContinuousGift.getNextFieldNumber(reader);
					ContinuousGift.Builder builder = ContinuousGift.newBuilder();
					while (fieldNumber > 0) {
						if (!ContinuousGift.populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = ContinuousGift.getNextFieldNumber(reader);
					}
					return builder.build();
				}

				static int getNextFieldNumber(InputReader reader) throws IOException {
					return reader.getNextFieldNumber();
				}

				/**
				 * Numbers 1 to 4 are read as int or string scalars, and 5 expands into
				 * AdPlayerItem entries; any other number returns false without reading anything.
				 */
				public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
					boolean fieldFound = true;
					switch (fieldNumber) {
					case fieldNumberGiftId:
						builder.setGiftId(reader.readInt(fieldNumber));
						break;
					case fieldNumberName:
						builder.setName(reader.readString(fieldNumber));
						break;
					case fieldNumberMoney:
						builder.setMoney(reader.readInt(fieldNumber));
						break;
					case fieldNumberExp:
						builder.setExp(reader.readInt(fieldNumber));
						break;
					case fieldNumberPlayerItem:
						// Each element of the returned Vector is one encoded AdPlayerItem and is
						// decoded on its own reader.
						Vector vcPlayerItem = reader.readMessages(fieldNumberPlayerItem);
						for(int i = 0; i < vcPlayerItem.size(); i ++)
						{
							byte[] eachBinData = (byte[]) vcPlayerItem.elementAt(i);
							AdPlayerItem.Builder builderPlayerItem = AdPlayerItem.newBuilder();	
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// Reading continues only while AdPlayerItem.populateBuilderWithField
							// returns true, so where each item ends depends on that method's own
							// switch.
							boolean boolPlayerItem = true;
							int nestedFieldPlayerItem;
							while(boolPlayerItem)
							{
								nestedFieldPlayerItem = getNextFieldNumber(innerInputReader);
								boolPlayerItem = AdPlayerItem.populateBuilderWithField(innerInputReader, builderPlayerItem, nestedFieldPlayerItem);
							}
							// Items are appended in the order they appear in the bytes.
							builder.addPlayerItem(builderPlayerItem.build());
						}
						break;
					default:
						fieldFound = false;
					}
					return fieldFound;
				}

				/**
				 * Affects standalone ContinuousGift parses and the AdPlayerItem readers nested in
				 * them; gifts read inside ContinuousLoginResponse use that class's handler
				 * instead.
				 */
				public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
					ContinuousGift.unknownTagHandler = unknownTagHandler;
				}

				public static ContinuousGift parseFrom(byte[] data) throws IOException {
					return ContinuousGift.parseFields(new InputReader(data, unknownTagHandler));
				}

				public static ContinuousGift parseFrom(InputStream inputStream) throws IOException {
					return ContinuousGift.parseFields(new InputReader(inputStream, unknownTagHandler));
				}

				/**
				 * Length-prefixed form: the size is read first and the stream is bounded to it
				 * before parsing.
				 */
				public static ContinuousGift parseDelimitedFrom(InputStream inputStream) throws IOException {
					int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
					return ContinuousGift.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
				}

				/**
				 * Each scalar setter also raises the matching has-flag, and build copies both the
				 * values and the flags.
				 */
				public static class Builder {
					private int giftId;
					private boolean hasGiftId = false;
					private String name;
					private boolean hasName = false;
					private int money;
					private boolean hasMoney = false;
					private int exp;
					private boolean hasExp = false;
					private Vector<AdPlayerItem> playerItem = new Vector<AdPlayerItem>();
					private boolean hasPlayerItem = false;

					private Builder() { }

					/**
					 * Setting 0 still marks the id as present, so it is counted, written and
					 * printed.
					 */
					public Builder setGiftId(int giftId) {
						this.giftId = giftId;
						this.hasGiftId = true;
						return this;
					}
					public Builder setName(String name) {
						this.name = name;
						this.hasName = true;
						return this;
					}
					public Builder setMoney(int money) {
						this.money = money;
						this.hasMoney = true;
						return this;
					}
					public Builder setExp(int exp) {
						this.exp = exp;
						this.hasExp = true;
						return this;
					}
					/**
					 * Replaces the list reference; a null argument makes getPlayerItemCount on
					 * built messages throw NullPointerException.
					 */
					public Builder setPlayerItem(Vector<AdPlayerItem> playerItem) {
						if(! this.hasPlayerItem)
						{
							this.hasPlayerItem = true;
						}
						this.playerItem = playerItem;
						return this;
					}
					/**
					 * Appends to the current Vector, which built messages may already share.
					 */
					public Builder addPlayerItem(AdPlayerItem element) {
						if(! hasPlayerItem)
						{
							this.hasPlayerItem = true;
						}
						playerItem.add(element);
						return this;
					}
					public ContinuousGift build() {
						return new ContinuousGift(this);
					}
				}
			}
			/**
			 * Carries money (field 1), exp (field 2) and a repeated AdPlayerItem list (field 3).
			 * AwardGiftActivityDayResponse has the same layout and makes the same write calls in
			 * the same order.
			 */
			public static final class AwardContinuousGiftResponse extends AbstractOutputWriter {
				private int money;
				private final boolean hasMoney;
				private int exp;
				private final boolean hasExp;
				private Vector<AdPlayerItem> playerItem;
				/**
				 * Here money and exp are fields 1 and 2, not 3 and 4 as in ContinuousGift.
				 */
				private static final int fieldNumberMoney = 1;
				private static final int fieldNumberExp = 2;
				private static final int fieldNumberPlayerItem = 3;
				/**
				 * Used by this class's parses and by the AdPlayerItem readers created inside its
				 * populateBuilderWithField.
				 */
				private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				private AwardContinuousGiftResponse(Builder builder)
				{
					this.money = builder.money;
					this.hasMoney = builder.hasMoney;
					this.exp = builder.exp;
					this.hasExp = builder.hasExp;
					this.playerItem = builder.playerItem;
				}
		
				public static Builder newBuilder() {
					return new Builder();
				}
		
				public int getMoney() {
					return money;
				}
		
				public boolean hasMoney() {
					return hasMoney;
				}
		
				public int getExp() {
					return exp;
				}
		
				public boolean hasExp() {
					return hasExp;
				}
				public Vector<AdPlayerItem> getPlayerItemList() {
					return playerItem;
				}
				
				public AdPlayerItem getPlayerItem(int index) {
					return playerItem.get(index);
				}
				public int getPlayerItemCount() {
					return playerItem.size();
				}
				/**
				 * Example: money 50 set, exp unset and no items gives
				 * ...AwardContinuousGiftResponse(money = 50   playerItem = []   ).
				 */
				public String toString()
				{
					String retValue = new String();
					retValue += getClass().getName() + "(";
						if ( hasMoney ) {
							retValue += "money = " + money + "   ";
						}
						if ( hasExp ) {
							retValue += "exp = " + exp + "   ";
						}
					retValue += "playerItem = " + playerItem + "   ";
					retValue += ")";
					return retValue;
				}
				/**
				 * Flagged money and exp terms plus the list term; this must stay in step with
				 * writeFields.
				 */
				public int computeSize() {
					int totalSize = 0;
					if(hasMoney)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);
					}
					if(hasExp)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExp, exp);
					}
					totalSize += computeNestedMessageSize();
					return totalSize;
				}
				private int computeNestedMessageSize() {
					int messageSize = 0;
					messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerItem, 8, playerItem);
					return messageSize;
				}			
				/**
				 * Copies inst by encoding it and parsing the bytes back; an IOException is printed
				 * and a partly filled builder is returned.
				 */
				public static Builder newBuilder(AwardContinuousGiftResponse inst) {
					Builder builder = AwardContinuousGiftResponse.newBuilder();
					try {
						InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
						int fieldNumber = getNextFieldNumber(reader);
						while (fieldNumber > 0) {
							if (!populateBuilderWithField(reader, builder, fieldNumber)) {
								reader.getPreviousTagDataTypeAndReadContent();
							}
							fieldNumber = getNextFieldNumber(reader);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					return builder;
				}

				/**
				 * Scalars are written only when flagged; the item list is passed every time.
				 */
				public void writeFields(OutputWriter writer) throws IOException {
					if (hasMoney) {
						writer.writeInt(fieldNumberMoney, money);
					}
					if (hasExp) {
						writer.writeInt(fieldNumberExp, exp);
					}
					writer.writeList(fieldNumberPlayerItem, 8, playerItem);
				}

				/**
				 * Loops until the field number is zero or less, skipping unknown numbers through
				 * the reader; a repeated scalar keeps its last value.
				 */
				static AwardContinuousGiftResponse parseFields(InputReader reader) throws IOException {
					int fieldNumber = AwardContinuousGiftResponse.getNextFieldNumber(reader);
					AwardContinuousGiftResponse.Builder builder = AwardContinuousGiftResponse.newBuilder();
					while (fieldNumber > 0) {
						if (!AwardContinuousGiftResponse.populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = AwardContinuousGiftResponse.getNextFieldNumber(reader);
					}
					return builder.build();
				}

				static int getNextFieldNumber(InputReader reader) throws IOException {
					return reader.getNextFieldNumber();
				}

				/**
				 * Field 3 expands into AdPlayerItem builders; numbers other than 1 to 3 return
				 * false unread.
				 */
				public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
					boolean fieldFound = true;
					switch (fieldNumber) {
					case fieldNumberMoney:
						builder.setMoney(reader.readInt(fieldNumber));
						break;
					case fieldNumberExp:
						builder.setExp(reader.readInt(fieldNumber));
						break;
					case fieldNumberPlayerItem:
						// One byte array per item, each decoded on its own InputReader with this
						// class's handler.
						Vector vcPlayerItem = reader.readMessages(fieldNumberPlayerItem);
						for(int i = 0; i < vcPlayerItem.size(); i ++)
						{
							byte[] eachBinData = (byte[]) vcPlayerItem.elementAt(i);
							AdPlayerItem.Builder builderPlayerItem = AdPlayerItem.newBuilder();	
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// Ends when AdPlayerItem.populateBuilderWithField reports a number it
							// does not handle.
							boolean boolPlayerItem = true;
							int nestedFieldPlayerItem;
							while(boolPlayerItem)
							{
								nestedFieldPlayerItem = getNextFieldNumber(innerInputReader);
								boolPlayerItem = AdPlayerItem.populateBuilderWithField(innerInputReader, builderPlayerItem, nestedFieldPlayerItem);
							}
							builder.addPlayerItem(builderPlayerItem.build());
						}
						break;
					default:
						fieldFound = false;
					}
					return fieldFound;
				}

				/**
				 * Static, so the change applies to every later parse of this class, including its
				 * nested item decoding.
				 */
				public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
					AwardContinuousGiftResponse.unknownTagHandler = unknownTagHandler;
				}

				public static AwardContinuousGiftResponse parseFrom(byte[] data) throws IOException {
					return AwardContinuousGiftResponse.parseFields(new InputReader(data, unknownTagHandler));
				}

				public static AwardContinuousGiftResponse parseFrom(InputStream inputStream) throws IOException {
					return AwardContinuousGiftResponse.parseFields(new InputReader(inputStream, unknownTagHandler));
				}

				/**
				 * Reads the size prefix, then limits parsing to that many bytes.
				 */
				public static AwardContinuousGiftResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
					int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
					return AwardContinuousGiftResponse.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
				}

				/**
				 * Setters raise the has-flags, and build hands over the values together with the
				 * shared item Vector.
				 */
				public static class Builder {
					private int money;
					private boolean hasMoney = false;
					private int exp;
					private boolean hasExp = false;
					private Vector<AdPlayerItem> playerItem = new Vector<AdPlayerItem>();
					private boolean hasPlayerItem = false;

					private Builder() { }

					public Builder setMoney(int money) {
						this.money = money;
						this.hasMoney = true;
						return this;
					}
					public Builder setExp(int exp) {
						this.exp = exp;
						this.hasExp = true;
						return this;
					}
					/**
					 * Stores the caller's Vector by reference; later adds through this builder
					 * append to it.
					 */
					public Builder setPlayerItem(Vector<AdPlayerItem> playerItem) {
						if(! this.hasPlayerItem)
						{
							this.hasPlayerItem = true;
						}
						this.playerItem = playerItem;
						return this;
					}
					public Builder addPlayerItem(AdPlayerItem element) {
						if(! hasPlayerItem)
						{
							this.hasPlayerItem = true;
						}
						playerItem.add(element);
						return this;
					}
					public AwardContinuousGiftResponse build() {
						return new AwardContinuousGiftResponse(this);
					}
				}
			}
			/**
			 * Score (field 1), a repeated ActiveDataMsg list (field 2) and four optional gift
			 * status ints (fields 3 to 6).
			 */
			public static final class GetActivityDataResponse extends AbstractOutputWriter {
				private int score;
				private final boolean hasScore;
				private Vector<ActiveDataMsg> activeDataMsg;
				/**
				 * Underscored field name; the matching accessors are getGift1Status and
				 * hasGift1Status.
				 */
				private int gift1_status;
				private final boolean hasGift1Status;
				private int gift2_status;
				private final boolean hasGift2Status;
				private int gift3_status;
				private final boolean hasGift3Status;
				private int gift4_status;
				private final boolean hasGift4Status;
				private static final int fieldNumberScore = 1;
				private static final int fieldNumberActiveDataMsg = 2;
				private static final int fieldNumberGift1Status = 3;
				private static final int fieldNumberGift2Status = 4;
				private static final int fieldNumberGift3Status = 5;
				private static final int fieldNumberGift4Status = 6;
				/**
				 * Also passed to the ActiveDataMsg readers created in populateBuilderWithField, so
				 * ActiveDataMsg's own handler does not apply to those entries.
				 */
				private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				private GetActivityDataResponse(Builder builder)
				{
					this.score = builder.score;
					this.hasScore = builder.hasScore;
					this.activeDataMsg = builder.activeDataMsg;
					this.gift1_status = builder.gift1_status;
					this.hasGift1Status = builder.hasGift1Status;
					this.gift2_status = builder.gift2_status;
					this.hasGift2Status = builder.hasGift2Status;
					this.gift3_status = builder.gift3_status;
					this.hasGift3Status = builder.hasGift3Status;
					this.gift4_status = builder.gift4_status;
					this.hasGift4Status = builder.hasGift4Status;
				}
		
				public static Builder newBuilder() {
					return new Builder();
				}
		
				public int getScore() {
					return score;
				}
		
				public boolean hasScore() {
					return hasScore;
				}
				/**
				 * Returns the list shared with the builder, not a copy.
				 */
				public Vector<ActiveDataMsg> getActiveDataMsgList() {
					return activeDataMsg;
				}
				
				public ActiveDataMsg getActiveDataMsg(int index) {
					return activeDataMsg.get(index);
				}
				public int getActiveDataMsgCount() {
					return activeDataMsg.size();
				}
		
				public int getGift1Status() {
					return gift1_status;
				}
		
				public boolean hasGift1Status() {
					return hasGift1Status;
				}
		
				public int getGift2Status() {
					return gift2_status;
				}
		
				public boolean hasGift2Status() {
					return hasGift2Status;
				}
		
				public int getGift3Status() {
					return gift3_status;
				}
		
				public boolean hasGift3Status() {
					return hasGift3Status;
				}
		
				public int getGift4Status() {
					return gift4_status;
				}
		
				public boolean hasGift4Status() {
					return hasGift4Status;
				}
				/**
				 * The list is printed between score and the statuses, in field-number order; unset
				 * statuses are left out entirely.
				 */
				public String toString()
				{
					String retValue = new String();
					retValue += getClass().getName() + "(";
						if ( hasScore ) {
							retValue += "score = " + score + "   ";
						}
					retValue += "activeDataMsg = " + activeDataMsg + "   ";
						if ( hasGift1Status ) {
							retValue += "gift1_status = " + gift1_status + "   ";
						}
						if ( hasGift2Status ) {
							retValue += "gift2_status = " + gift2_status + "   ";
						}
						if ( hasGift3Status ) {
							retValue += "gift3_status = " + gift3_status + "   ";
						}
						if ( hasGift4Status ) {
							retValue += "gift4_status = " + gift4_status + "   ";
						}
					retValue += ")";
					return retValue;
				}
				/**
				 * Example: with score and gift2_status set, the sum is computeIntSize for field 1
				 * plus computeIntSize for field 4 plus the list term. The list is added last here
				 * but written second; the sum does not depend on the order.
				 */
				public int computeSize() {
					int totalSize = 0;
					if(hasScore)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberScore, score);
					}
					if(hasGift1Status)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGift1Status, gift1_status);
					}
					if(hasGift2Status)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGift2Status, gift2_status);
					}
					if(hasGift3Status)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGift3Status, gift3_status);
					}
					if(hasGift4Status)
					{
						totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGift4Status, gift4_status);
					}
					totalSize += computeNestedMessageSize();
					return totalSize;
				}
				/**
				 * Only the ActiveDataMsg list counts here; the scalars are measured in
				 * computeSize.
				 */
				private int computeNestedMessageSize() {
					int messageSize = 0;
					messageSize += ComputeSizeUtil.computeListSize(fieldNumberActiveDataMsg, 8, activeDataMsg);
					return messageSize;
				}			
				/**
				 * Copies inst through a full encode and parse; each ActiveDataMsg in the copy is
				 * rebuilt from bytes.
				 */
				public static Builder newBuilder(GetActivityDataResponse inst) {
					Builder builder = GetActivityDataResponse.newBuilder();
					try {
						InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
						int fieldNumber = getNextFieldNumber(reader);
						while (fieldNumber > 0) {
							if (!populateBuilderWithField(reader, builder, fieldNumber)) {
								reader.getPreviousTagDataTypeAndReadContent();
							}
							fieldNumber = getNextFieldNumber(reader);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					return builder;
				}

				/**
				 * Writes in field-number order: score, then the list, then statuses 1 to 4, each
				 * scalar only if flagged.
				 */
				public void writeFields(OutputWriter writer) throws IOException {
					if (hasScore) {
						writer.writeInt(fieldNumberScore, score);
					}
					writer.writeList(fieldNumberActiveDataMsg, 8, activeDataMsg);
					if (hasGift1Status) {
						writer.writeInt(fieldNumberGift1Status, gift1_status);
					}
					if (hasGift2Status) {
						writer.writeInt(fieldNumberGift2Status, gift2_status);
					}
					if (hasGift3Status) {
						writer.writeInt(fieldNumberGift3Status, gift3_status);
					}
					if (hasGift4Status) {
						writer.writeInt(fieldNumberGift4Status, gift4_status);
					}
				}

				/**
				 * Example: fields 1, 7, 3 in that order set score, skip the unknown field 7
				 * through the reader, then set gift1_status.
				 */
				static GetActivityDataResponse parseFields(InputReader reader) throws IOException {
					int fieldNumber = GetActivityDataResponse.getNextFieldNumber(reader);
					GetActivityDataResponse.Builder builder = GetActivityDataResponse.newBuilder();
					while (fieldNumber > 0) {
						if (!GetActivityDataResponse.populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = GetActivityDataResponse.getNextFieldNumber(reader);
					}
					return builder.build();
				}

				static int getNextFieldNumber(InputReader reader) throws IOException {
					return reader.getNextFieldNumber();
				}

				/**
				 * Field 2 is expanded into ActiveDataMsg entries; numbers outside 1 to 6 return
				 * false unread.
				 */
				public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
					boolean fieldFound = true;
					switch (fieldNumber) {
					case fieldNumberScore:
						builder.setScore(reader.readInt(fieldNumber));
						break;
					case fieldNumberActiveDataMsg:
						// Each element is one encoded ActiveDataMsg and is cast to a byte array
						// for its own reader.
						Vector vcActiveDataMsg = reader.readMessages(fieldNumberActiveDataMsg);
						for(int i = 0; i < vcActiveDataMsg.size(); i ++)
						{
							byte[] eachBinData = (byte[]) vcActiveDataMsg.elementAt(i);
							ActiveDataMsg.Builder builderActiveDataMsg = ActiveDataMsg.newBuilder();	
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// Decoding stops at the first number
							// ActiveDataMsg.populateBuilderWithField does not handle, which covers
							// the zero-or-less end value because its cases are 1 to 5.
							boolean boolActiveDataMsg = true;
							int nestedFieldActiveDataMsg;
							while(boolActiveDataMsg)
							{
								nestedFieldActiveDataMsg = getNextFieldNumber(innerInputReader);
								boolActiveDataMsg = ActiveDataMsg.populateBuilderWithField(innerInputReader, builderActiveDataMsg, nestedFieldActiveDataMsg);
							}
							// Entries are appended in the order they appear in the bytes.
							builder.addActiveDataMsg(builderActiveDataMsg.build());
						}
						break;
					case fieldNumberGift1Status:
						builder.setGift1Status(reader.readInt(fieldNumber));
						break;
					case fieldNumberGift2Status:
						builder.setGift2Status(reader.readInt(fieldNumber));
						break;
					case fieldNumberGift3Status:
						builder.setGift3Status(reader.readInt(fieldNumber));
						break;
					case fieldNumberGift4Status:
						builder.setGift4Status(reader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
					}
					return fieldFound;
				}

				/**
				 * Applies to later parses of this class and to the ActiveDataMsg entries decoded
				 * within them.
				 */
				public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
					GetActivityDataResponse.unknownTagHandler = unknownTagHandler;
				}

				public static GetActivityDataResponse parseFrom(byte[] data) throws IOException {
					return GetActivityDataResponse.parseFields(new InputReader(data, unknownTagHandler));
				}

				public static GetActivityDataResponse parseFrom(InputStream inputStream) throws IOException {
					return GetActivityDataResponse.parseFields(new InputReader(inputStream, unknownTagHandler));
				}

				/**
				 * Length-prefixed form: reads the size, then parses only that many bytes.
				 */
				public static GetActivityDataResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
					int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
					return GetActivityDataResponse.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
				}

				/**
				 * Each status has its own flag, so any subset of the four can be present; build
				 * copies the flags with the values.
				 */
				public static class Builder {
					private int score;
					private boolean hasScore = false;
					private Vector<ActiveDataMsg> activeDataMsg = new Vector<ActiveDataMsg>();
					private boolean hasActiveDataMsg = false;
					private int gift1_status;
					private boolean hasGift1Status = false;
					private int gift2_status;
					private boolean hasGift2Status = false;
					private int gift3_status;
					private boolean hasGift3Status = false;
					private int gift4_status;
					private boolean hasGift4Status = false;

					private Builder() { }

					public Builder setScore(int score) {
						this.score = score;
						this.hasScore = true;
						return this;
					}
					/**
					 * Replaces the Vector by reference; passing null makes getActiveDataMsgCount
					 * on built messages throw NullPointerException.
					 */
					public Builder setActiveDataMsg(Vector<ActiveDataMsg> activeDataMsg) {
						if(! this.hasActiveDataMsg)
						{
							this.hasActiveDataMsg = true;
						}
						this.activeDataMsg = activeDataMsg;
						return this;
					}
					/**
					 * Appends to the current Vector, which is shared with any message already
					 * built from this builder.
					 */
					public Builder addActiveDataMsg(ActiveDataMsg element) {
						if(! hasActiveDataMsg)
						{
							this.hasActiveDataMsg = true;
						}
						activeDataMsg.add(element);
						return this;
					}
					/**
					 * Even a value of 0 is marked present and will be written.
					 */
					public Builder setGift1Status(int gift1_status) {
						this.gift1_status = gift1_status;
						this.hasGift1Status = true;
						return this;
					}
					public Builder setGift2Status(int gift2_status) {
						this.gift2_status = gift2_status;
						this.hasGift2Status = true;
						return this;
					}
					public Builder setGift3Status(int gift3_status) {
						this.gift3_status = gift3_status;
						this.hasGift3Status = true;
						return this;
					}
					public Builder setGift4Status(int gift4_status) {
						this.gift4_status = gift4_status;
						this.hasGift4Status = true;
						return this;
					}
					public GetActivityDataResponse build() {
						return new GetActivityDataResponse(this);
					}
				}
			}
				/**
				 * Five optional scalars: type (1), content string (2), each_score (3), count (4)
				 * and finish_count (5). There are no lists, so the nested-size term is always 0.
				 */
				public static final class ActiveDataMsg extends AbstractOutputWriter {
					private int type;
					private final boolean hasType;
					/**
					 * Overwritten by the constructor, and null when setContent was never called.
					 */
					private String content = "";
					private final boolean hasContent;
					private int each_score;
					private final boolean hasEachScore;
					private int count;
					private final boolean hasCount;
					private int finish_count;
					private final boolean hasFinishCount;
					private static final int fieldNumberType = 1;
					private static final int fieldNumberContent = 2;
					private static final int fieldNumberEachScore = 3;
					private static final int fieldNumberCount = 4;
					private static final int fieldNumberFinishCount = 5;
					private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
					private ActiveDataMsg(Builder builder)
					{
						this.type = builder.type;
						this.hasType = builder.hasType;
						this.content = builder.content;
						this.hasContent = builder.hasContent;
						this.each_score = builder.each_score;
						this.hasEachScore = builder.hasEachScore;
						this.count = builder.count;
						this.hasCount = builder.hasCount;
						this.finish_count = builder.finish_count;
						this.hasFinishCount = builder.hasFinishCount;
					}
			
					public static Builder newBuilder() {
						return new Builder();
					}
			
					public int getType() {
						return type;
					}
			
					public boolean hasType() {
						return hasType;
					}
			
					public String getContent() {
						return content;
					}
			
					public boolean hasContent() {
						return hasContent;
					}
			
					public int getEachScore() {
						return each_score;
					}
			
					public boolean hasEachScore() {
						return hasEachScore;
					}
			
					public int getCount() {
						return count;
					}
			
					public boolean hasCount() {
						return hasCount;
					}
			
					public int getFinishCount() {
						return finish_count;
					}
			
					public boolean hasFinishCount() {
						return hasFinishCount;
					}
					/**
					 * Example: type 2 and count 5 set give ...ActiveDataMsg(type = 2   count = 5
					 * ).
					 */
					public String toString()
					{
						String retValue = new String();
						retValue += getClass().getName() + "(";
							if ( hasType ) {
								retValue += "type = " + type + "   ";
							}
							if ( hasContent ) {
								retValue += "content = " + content + "   ";
							}
							if ( hasEachScore ) {
								retValue += "each_score = " + each_score + "   ";
							}
							if ( hasCount ) {
								retValue += "count = " + count + "   ";
							}
							if ( hasFinishCount ) {
								retValue += "finish_count = " + finish_count + "   ";
							}
						retValue += ")";
						return retValue;
					}
					/**
					 * Adds one term per flagged field, for example computeIntSize(1, type) plus
					 * computeStringSize(2, content) when only those two are set.
					 */
					public int computeSize() {
						int totalSize = 0;
						if(hasType)
						{
							totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
						}
						if(hasContent)
						{
							totalSize += ComputeSizeUtil.computeStringSize(fieldNumberContent, content);
						}
						if(hasEachScore)
						{
							totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEachScore, each_score);
						}
						if(hasCount)
						{
							totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCount, count);
						}
						if(hasFinishCount)
						{
							totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFinishCount, finish_count);
						}
						totalSize += computeNestedMessageSize();
						return totalSize;
					}
					/**
					 * Always 0, because this message has no repeated fields.
					 */
					private int computeNestedMessageSize() {
						int messageSize = 0;
						return messageSize;
					}			
					/**
					 * Encodes inst and parses it back into a new builder; on IOException the trace
					 * is printed and the partial builder is returned.
					 */
					public static Builder newBuilder(ActiveDataMsg inst) {
						Builder builder = ActiveDataMsg.newBuilder();
						try {
							InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
							int fieldNumber = getNextFieldNumber(reader);
							while (fieldNumber > 0) {
								if (!populateBuilderWithField(reader, builder, fieldNumber)) {
									reader.getPreviousTagDataTypeAndReadContent();
								}
								fieldNumber = getNextFieldNumber(reader);
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
						return builder;
					}

					/**
					 * Writes in field order 1 to 5, skipping each unflagged field.
					 */
					public void writeFields(OutputWriter writer) throws IOException {
						if (hasType) {
							writer.writeInt(fieldNumberType, type);
						}
						if (hasContent) {
							writer.writeString(fieldNumberContent, content);
						}
						if (hasEachScore) {
							writer.writeInt(fieldNumberEachScore, each_score);
						}
						if (hasCount) {
							writer.writeInt(fieldNumberCount, count);
						}
						if (hasFinishCount) {
							writer.writeInt(fieldNumberFinishCount, finish_count);
						}
					}

					/**
					 * Standalone parse; when nested inside GetActivityDataResponse these messages
					 * are instead decoded by that class's inner loop.
					 */
					static ActiveDataMsg parseFields(InputReader reader) throws IOException {
						int fieldNumber = ActiveDataMsg.getNextFieldNumber(reader);
						ActiveDataMsg.Builder builder = ActiveDataMsg.newBuilder();
						while (fieldNumber > 0) {
							if (!ActiveDataMsg.populateBuilderWithField(reader, builder, fieldNumber)) {
								reader.getPreviousTagDataTypeAndReadContent();
							}
							fieldNumber = ActiveDataMsg.getNextFieldNumber(reader);
						}
						return builder.build();
					}

					static int getNextFieldNumber(InputReader reader) throws IOException {
						return reader.getNextFieldNumber();
					}

					/**
					 * Numbers 1 to 5 each map to one setter; any other number returns false
					 * without reading.
					 */
					public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
						boolean fieldFound = true;
						switch (fieldNumber) {
						case fieldNumberType:
							builder.setType(reader.readInt(fieldNumber));
							break;
						case fieldNumberContent:
							builder.setContent(reader.readString(fieldNumber));
							break;
						case fieldNumberEachScore:
							builder.setEachScore(reader.readInt(fieldNumber));
							break;
						case fieldNumberCount:
							builder.setCount(reader.readInt(fieldNumber));
							break;
						case fieldNumberFinishCount:
							builder.setFinishCount(reader.readInt(fieldNumber));
							break;
						default:
							fieldFound = false;
						}
						return fieldFound;
					}

					/**
					 * Affects only standalone ActiveDataMsg parses; entries inside
					 * GetActivityDataResponse use that class's handler.
					 */
					public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
						ActiveDataMsg.unknownTagHandler = unknownTagHandler;
					}

					public static ActiveDataMsg parseFrom(byte[] data) throws IOException {
						return ActiveDataMsg.parseFields(new InputReader(data, unknownTagHandler));
					}

					public static ActiveDataMsg parseFrom(InputStream inputStream) throws IOException {
						return ActiveDataMsg.parseFields(new InputReader(inputStream, unknownTagHandler));
					}

					/**
					 * Reads the length prefix, then bounds the stream so only this message is
					 * parsed.
					 */
					public static ActiveDataMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
						int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
						return ActiveDataMsg.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
					}

					/**
					 * Each setter marks its field present, and build copies the values and flags
					 * into a new message.
					 */
					public static class Builder {
						private int type;
						private boolean hasType = false;
						private String content;
						private boolean hasContent = false;
						private int each_score;
						private boolean hasEachScore = false;
						private int count;
						private boolean hasCount = false;
						private int finish_count;
						private boolean hasFinishCount = false;

						private Builder() { }

						public Builder setType(int type) {
							this.type = type;
							this.hasType = true;
							return this;
						}
						public Builder setContent(String content) {
							this.content = content;
							this.hasContent = true;
							return this;
						}
						public Builder setEachScore(int each_score) {
							this.each_score = each_score;
							this.hasEachScore = true;
							return this;
						}
						public Builder setCount(int count) {
							this.count = count;
							this.hasCount = true;
							return this;
						}
						public Builder setFinishCount(int finish_count) {
							this.finish_count = finish_count;
							this.hasFinishCount = true;
							return this;
						}
						public ActiveDataMsg build() {
							return new ActiveDataMsg(this);
						}
					}
				}
				/**
				 * A single optional int, type, as field 1.
				 */
				public static final class AwardGiftActivityDayRequest extends AbstractOutputWriter {
					private int type;
					private final boolean hasType;
					private static final int fieldNumberType = 1;
					private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
					private AwardGiftActivityDayRequest(Builder builder)
					{
						this.type = builder.type;
						this.hasType = builder.hasType;
					}
			
					public static Builder newBuilder() {
						return new Builder();
					}
			
					public int getType() {
						return type;
					}
			
					public boolean hasType() {
						return hasType;
					}
					/**
					 * With type unset the result is the class name followed by empty parentheses.
					 */
					public String toString()
					{
						String retValue = new String();
						retValue += getClass().getName() + "(";
							if ( hasType ) {
								retValue += "type = " + type + "   ";
							}
						retValue += ")";
						return retValue;
					}
					/**
					 * The size is either 0 or computeIntSize(1, type), depending on hasType.
					 */
					public int computeSize() {
						int totalSize = 0;
						if(hasType)
						{
							totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
						}
						totalSize += computeNestedMessageSize();
						return totalSize;
					}
					/**
					 * Always 0; the message has no repeated fields.
					 */
					private int computeNestedMessageSize() {
						int messageSize = 0;
						return messageSize;
					}			
					/**
					 * Copies inst by encoding and reparsing; an IOException is printed and the
					 * builder is still returned.
					 */
					public static Builder newBuilder(AwardGiftActivityDayRequest inst) {
						Builder builder = AwardGiftActivityDayRequest.newBuilder();
						try {
							InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
							int fieldNumber = getNextFieldNumber(reader);
							while (fieldNumber > 0) {
								if (!populateBuilderWithField(reader, builder, fieldNumber)) {
									reader.getPreviousTagDataTypeAndReadContent();
								}
								fieldNumber = getNextFieldNumber(reader);
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
						return builder;
					}

					/**
					 * When type was never set, nothing is written.
					 */
					public void writeFields(OutputWriter writer) throws IOException {
						if (hasType) {
							writer.writeInt(fieldNumberType, type);
						}
					}

					/**
					 * Any number other than 1 is skipped through the reader; repeated occurrences
					 * of field 1 leave the last value.
					 */
					static AwardGiftActivityDayRequest parseFields(InputReader reader) throws IOException {
						int fieldNumber = AwardGiftActivityDayRequest.getNextFieldNumber(reader);
						AwardGiftActivityDayRequest.Builder builder = AwardGiftActivityDayRequest.newBuilder();
						while (fieldNumber > 0) {
							if (!AwardGiftActivityDayRequest.populateBuilderWithField(reader, builder, fieldNumber)) {
								reader.getPreviousTagDataTypeAndReadContent();
							}
							fieldNumber = AwardGiftActivityDayRequest.getNextFieldNumber(reader);
						}
						return builder.build();
					}

					static int getNextFieldNumber(InputReader reader) throws IOException {
						return reader.getNextFieldNumber();
					}

					/**
					 * Only field 1 is recognised; every other number returns false unread.
					 */
					public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
						boolean fieldFound = true;
						switch (fieldNumber) {
						case fieldNumberType:
							builder.setType(reader.readInt(fieldNumber));
							break;
						default:
							fieldFound = false;
						}
						return fieldFound;
					}

					/**
					 * Static and shared by every later parse of this class.
					 */
					public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
						AwardGiftActivityDayRequest.unknownTagHandler = unknownTagHandler;
					}

					public static AwardGiftActivityDayRequest parseFrom(byte[] data) throws IOException {
						return AwardGiftActivityDayRequest.parseFields(new InputReader(data, unknownTagHandler));
					}

					public static AwardGiftActivityDayRequest parseFrom(InputStream inputStream) throws IOException {
						return AwardGiftActivityDayRequest.parseFields(new InputReader(inputStream, unknownTagHandler));
					}

					/**
					 * Reads the size prefix, then parses only that many bytes.
					 */
					public static AwardGiftActivityDayRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
						int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
						return AwardGiftActivityDayRequest.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
					}

					public static class Builder {
						private int type;
						private boolean hasType = false;

						private Builder() { }

						/**
						 * Setting 0 still marks type as present, so it is written.
						 */
						public Builder setType(int type) {
							this.type = type;
							this.hasType = true;
							return this;
						}
						public AwardGiftActivityDayRequest build() {
							return new AwardGiftActivityDayRequest(this);
						}
					}
				}
				/**
				 * Same layout as AwardContinuousGiftResponse: money (1), exp (2) and a repeated
				 * AdPlayerItem list (3).
				 */
				public static final class AwardGiftActivityDayResponse extends AbstractOutputWriter {
					private int money;
					private final boolean hasMoney;
					private int exp;
					private final boolean hasExp;
					private Vector<AdPlayerItem> playerItem;
					private static final int fieldNumberMoney = 1;
					private static final int fieldNumberExp = 2;
					private static final int fieldNumberPlayerItem = 3;
					/**
					 * Also handed to the AdPlayerItem readers created inside this class's
					 * populateBuilderWithField.
					 */
					private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
					private AwardGiftActivityDayResponse(Builder builder)
					{
						this.money = builder.money;
						this.hasMoney = builder.hasMoney;
						this.exp = builder.exp;
						this.hasExp = builder.hasExp;
						this.playerItem = builder.playerItem;
					}
			
					public static Builder newBuilder() {
						return new Builder();
					}
			
					public int getMoney() {
						return money;
					}
			
					public boolean hasMoney() {
						return hasMoney;
					}
			
					public int getExp() {
						return exp;
					}
			
					public boolean hasExp() {
						return hasExp;
					}
					public Vector<AdPlayerItem> getPlayerItemList() {
						return playerItem;
					}
					
					public AdPlayerItem getPlayerItem(int index) {
						return playerItem.get(index);
					}
					public int getPlayerItemCount() {
						return playerItem.size();
					}
					/**
					 * Example: exp 30 with one item gives ...AwardGiftActivityDayResponse(exp = 30
					 * playerItem = [i1]   ), with the item printed by its own toString.
					 */
					public String toString()
					{
						String retValue = new String();
						retValue += getClass().getName() + "(";
							if ( hasMoney ) {
								retValue += "money = " + money + "   ";
							}
							if ( hasExp ) {
								retValue += "exp = " + exp + "   ";
							}
						retValue += "playerItem = " + playerItem + "   ";
						retValue += ")";
						return retValue;
					}
					/**
					 * Flagged money and exp plus the list term; this must match what writeFields
					 * emits.
					 */
					public int computeSize() {
						int totalSize = 0;
						if(hasMoney)
						{
							totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);
						}
						if(hasExp)
						{
							totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExp, exp);
						}
						totalSize += computeNestedMessageSize();
						return totalSize;
					}
					/**
					 * Holds the AdPlayerItem list term, using the same type code 8 as writeFields.
					 */
					private int computeNestedMessageSize() {
						int messageSize = 0;
						messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerItem, 8, playerItem);
						return messageSize;
					}			
					/**
					 * Full encode-then-parse copy; the items in the result are new objects built
					 * from bytes.
					 */
					public static Builder newBuilder(AwardGiftActivityDayResponse inst) {
						Builder builder = AwardGiftActivityDayResponse.newBuilder();
						try {
							InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
							int fieldNumber = getNextFieldNumber(reader);
							while (fieldNumber > 0) {
								if (!populateBuilderWithField(reader, builder, fieldNumber)) {
									reader.getPreviousTagDataTypeAndReadContent();
								}
								fieldNumber = getNextFieldNumber(reader);
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
						return builder;
					}

					/**
					 * Writes the scalars only when flagged, then passes the item list every time.
					 */
					public void writeFields(OutputWriter writer) throws IOException {
						if (hasMoney) {
							writer.writeInt(fieldNumberMoney, money);
						}
						if (hasExp) {
							writer.writeInt(fieldNumberExp, exp);
						}
						writer.writeList(fieldNumberPlayerItem, 8, playerItem);
					}

					/**
					 * Loops until a field number of zero or less, skipping fields it does not
					 * know.
					 */
					static AwardGiftActivityDayResponse parseFields(InputReader reader) throws IOException {
						int fieldNumber = AwardGiftActivityDayResponse.getNextFieldNumber(reader);
						AwardGiftActivityDayResponse.Builder builder = AwardGiftActivityDayResponse.newBuilder();
						while (fieldNumber > 0) {
							if (!AwardGiftActivityDayResponse.populateBuilderWithField(reader, builder, fieldNumber)) {
								reader.getPreviousTagDataTypeAndReadContent();
							}
							fieldNumber = AwardGiftActivityDayResponse.getNextFieldNumber(reader);
						}
						return builder.build();
					}

					static int getNextFieldNumber(InputReader reader) throws IOException {
						return reader.getNextFieldNumber();
					}

					/**
					 * Field 3 expands into AdPlayerItem entries; numbers other than 1 to 3 return
					 * false unread.
					 */
					public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
						boolean fieldFound = true;
						switch (fieldNumber) {
						case fieldNumberMoney:
							builder.setMoney(reader.readInt(fieldNumber));
							break;
						case fieldNumberExp:
							builder.setExp(reader.readInt(fieldNumber));
							break;
						case fieldNumberPlayerItem:
							// One encoded item per element, each decoded on a fresh reader.
							Vector vcPlayerItem = reader.readMessages(fieldNumberPlayerItem);
							for(int i = 0; i < vcPlayerItem.size(); i ++)
							{
								byte[] eachBinData = (byte[]) vcPlayerItem.elementAt(i);
								AdPlayerItem.Builder builderPlayerItem = AdPlayerItem.newBuilder();	
								InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
								// Continues while AdPlayerItem.populateBuilderWithField returns
								// true, so the item's end depends on that method's switch.
								boolean boolPlayerItem = true;
								int nestedFieldPlayerItem;
								while(boolPlayerItem)
								{
									nestedFieldPlayerItem = getNextFieldNumber(innerInputReader);
									boolPlayerItem = AdPlayerItem.populateBuilderWithField(innerInputReader, builderPlayerItem, nestedFieldPlayerItem);
								}
								builder.addPlayerItem(builderPlayerItem.build());
							}
							break;
						default:
							fieldFound = false;
						}
						return fieldFound;
					}

					/**
					 * Applies to later parses of this class and to the items decoded inside them.
					 */
					public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
						AwardGiftActivityDayResponse.unknownTagHandler = unknownTagHandler;
					}

					public static AwardGiftActivityDayResponse parseFrom(byte[] data) throws IOException {
						return AwardGiftActivityDayResponse.parseFields(new InputReader(data, unknownTagHandler));
					}

					public static AwardGiftActivityDayResponse parseFrom(InputStream inputStream) throws IOException {
						return AwardGiftActivityDayResponse.parseFields(new InputReader(inputStream, unknownTagHandler));
					}

					/**
					 * Reads the length prefix, then bounds the stream to it.
					 */
					public static AwardGiftActivityDayResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
						int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
						return AwardGiftActivityDayResponse.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
					}

					/**
					 * The item Vector starts empty and is passed by reference into every message
					 * built from this builder.
					 */
					public static class Builder {
						private int money;
						private boolean hasMoney = false;
						private int exp;
						private boolean hasExp = false;
						private Vector<AdPlayerItem> playerItem = new Vector<AdPlayerItem>();
						private boolean hasPlayerItem = false;

						private Builder() { }

						public Builder setMoney(int money) {
							this.money = money;
							this.hasMoney = true;
							return this;
						}
						public Builder setExp(int exp) {
							this.exp = exp;
							this.hasExp = true;
							return this;
						}
						/**
						 * Stores the caller's Vector; a null argument makes getPlayerItemCount on
						 * built messages throw NullPointerException.
						 */
						public Builder setPlayerItem(Vector<AdPlayerItem> playerItem) {
							if(! this.hasPlayerItem)
							{
								this.hasPlayerItem = true;
							}
							this.playerItem = playerItem;
							return this;
						}
						public Builder addPlayerItem(AdPlayerItem element) {
							if(! hasPlayerItem)
							{
								this.hasPlayerItem = true;
							}
							playerItem.add(element);
							return this;
						}
						public AwardGiftActivityDayResponse build() {
							return new AwardGiftActivityDayResponse(this);
						}
					}
				}
		/**
		 * Has no setters; build always yields a fieldless ActivityDay.
		 */
		public static class Builder {
			private Builder() { }

			public ActivityDay build() {
				return new ActivityDay(this);
			}
		}

		/**
		 * Always 0, since the nested term is the only one and it is 0.
		 */
		public int computeSize() {
			int totalSize = 0;
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		private int computeNestedMessageSize() {
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * populateBuilderWithField recognises no number, so whatever bytes inst produces, the
		 * result is an empty builder, including when reading throws and the trace is printed.
		 */
		public static Builder newBuilder(ActivityDay inst) {
			Builder builder = ActivityDay.newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(reader);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}
		/**
		 * Writes nothing, since the message has no fields.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
		}

		/**
		 * Every field number read is skipped through the reader, so the result is an empty
		 * ActivityDay for any input; malformed bytes can still raise IOException.
		 */
		static ActivityDay parseFields(InputReader reader) throws IOException {
			int fieldNumber = ActivityDay.getNextFieldNumber(reader);
			ActivityDay.Builder builder = ActivityDay.newBuilder();
			while (fieldNumber > 0) {
				if (!ActivityDay.populateBuilderWithField(reader, builder, fieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = ActivityDay.getNextFieldNumber(reader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * The switch has only a default case, so this always returns false and reads nothing.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;
			switch (fieldNumber) {
			default:
				fieldFound = false;
			}
			return fieldFound;
		}

		/**
		 * Replaces the handler for later ActivityDay parses only; the nested classes keep their
		 * own handlers.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			ActivityDay.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Decodes the array but keeps nothing from it, because no field is recognised.
		 */
		public static ActivityDay parseFrom(byte[] data) throws IOException {
			return ActivityDay.parseFields(new InputReader(data, unknownTagHandler));
		}

		public static ActivityDay parseFrom(InputStream inputStream) throws IOException {
			return ActivityDay.parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads the length prefix and parses only those bytes, which are all skipped.
		 */
		public static ActivityDay parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return ActivityDay.parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
		}

	}
}
