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
	/**
	 * This message has no fields. Its size is always 0, writeFields writes nothing, and parsing
	 * skips every tag it meets, though it still reads the input to the end.
	 */
	public static final class TongOpera extends AbstractOutputWriter {
		/**
		 * The handler is static and each message type keeps its own. Replacing it through
		 * setUnknownTagHandler affects every later parse and copy of this type only.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() { return new Builder(); }
		public static class Builder {

			

			private Builder() {}

			public TongOpera build() {				
				return new TongOpera(this);
			}
		}

		

		private TongOpera(Builder builder) {
			
		}

		

		

		@Override
		public String toString() {
			String retValue = "";

			retValue += this.getClass().getName() + "(";
			
			retValue += ")";
			return retValue;
		}

		//-------------------serialized size------------------------
		private int computeNestedMessageSize() {
			int totalSize = 0;

			
			return totalSize;
		}

		@Override
		public int computeSize() {
			int totalSize = 0;

			

			totalSize += computeNestedMessageSize();

			return totalSize;
		}
		//-------------------End serialized size------------------------

		public static Builder newBuilder(TongOpera instanceToClone) {
			Builder builder = newBuilder();

			try {
				// A copy is made by serializing this instance and parsing the bytes back into a
				// fresh builder, so later changes to the builder never touch the original.
				InputReader reader = new InputReader(instanceToClone.toByteArray(), unknownTagHandler);

				
				int nextFieldNumber = getNextFieldNumber(reader);
				// A field number of zero or less ends the loop. It marks the end of the input, so
				// an empty byte array gives a message with no fields set.
				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
						// A field number this type does not know still has its value on the wire.
						// This call reads past that value so the next getNextFieldNumber starts at
						// the following tag instead of inside the skipped bytes.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

			} catch (IOException e) {
				// The IOException is printed and not rethrown, so the caller gets a builder
				// holding whatever fields were read before the failure.
				e.printStackTrace();
			}

			return builder;
		}

		public void writeFields(OutputWriter output) throws IOException {

		}

		/**
		 * Fields may arrive in any order. When a field number repeats, the setter runs again and
		 * the last value wins.
		 */
		static TongOpera parseFields(InputReader reader) throws IOException {
			int nextFieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();

			while (nextFieldNumber > 0) {
				if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
					reader.getPreviousTagDataTypeAndReadContent();
				}

				nextFieldNumber = getNextFieldNumber(reader);
			}

			return builder.build();
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * This returns false when the number has no case here. The caller then has to consume the
		 * value itself.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {				
				default:
					fieldFound = false;
					break;
			}

			return fieldFound;
		}

		/**
		 * Passing a new handler replaces it for all threads and for every later parseFrom,
		 * parseDelimitedFrom and newBuilder copy of this type.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			TongOpera.unknownTagHandler = unknownTagHandler;
		}

		public static TongOpera parseFrom(byte[] input) throws IOException {
			return parseFields(new InputReader(input, unknownTagHandler));
		}

		public static TongOpera parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		public static TongOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			// The length prefix is read first, and the stream is then cut to that many bytes.
			// Parsing stops at the message boundary and leaves any following message on the stream
			// unread.
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
		}
	
		/**
		 * Each field is sent only when its has-flag is true. A field set to 0 is still sent, while
		 * a field never set is left out, and its getter returns 0.
		 */
		public static final class TongSignInResponse extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }
			public static class Builder {

			
				/**
				 * The has-flag, not the value, decides whether a field is written, sized and
				 * printed. Only the setters turn it on, and nothing turns it off again.
				 */
				private boolean hasOfferNum = false;
				private int offer_num;
			
				private boolean hasTongMoney = false;
				private int tong_money;
			
				private boolean hasTongActive = false;
				private int tong_active;
			
				private boolean hasPlayerScore = false;
				private int player_score;
			

				private Builder() {}

				public Builder setOfferNum(int offer_num) {
					this.offer_num = offer_num;
					hasOfferNum = true;
					return this;
				}
	
				public Builder setTongMoney(int tong_money) {
					this.tong_money = tong_money;
					hasTongMoney = true;
					return this;
				}
	
				public Builder setTongActive(int tong_active) {
					this.tong_active = tong_active;
					hasTongActive = true;
					return this;
				}
	
				public Builder setPlayerScore(int player_score) {
					this.player_score = player_score;
					hasPlayerScore = true;
					return this;
				}
	
				public TongSignInResponse build() {				
					return new TongSignInResponse(this);
				}
			}

			private static final int fieldNumberOfferNum = 1;
			private int offer_num;
			private final boolean hasOfferNum;
			private static final int fieldNumberTongMoney = 2;
			private int tong_money;
			private final boolean hasTongMoney;
			private static final int fieldNumberTongActive = 3;
			private int tong_active;
			private final boolean hasTongActive;
			private static final int fieldNumberPlayerScore = 4;
			private int player_score;
			private final boolean hasPlayerScore;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private TongSignInResponse(Builder builder) {
				this.offer_num = builder.offer_num;
				this.hasOfferNum = builder.hasOfferNum;
				this.tong_money = builder.tong_money;
				this.hasTongMoney = builder.hasTongMoney;
				this.tong_active = builder.tong_active;
				this.hasTongActive = builder.hasTongActive;
				this.player_score = builder.player_score;
				this.hasPlayerScore = builder.hasPlayerScore;
			}

			//-------------------get methods------------------------
			public int getOfferNum() {
				return offer_num;
			}

			public boolean hasOfferNum() {
				return hasOfferNum;
			}
	
			public int getTongMoney() {
				return tong_money;
			}

			public boolean hasTongMoney() {
				return hasTongMoney;
			}
	
			public int getTongActive() {
				return tong_active;
			}

			public boolean hasTongActive() {
				return hasTongActive;
			}
	
			public int getPlayerScore() {
				return player_score;
			}

			public boolean hasPlayerScore() {
				return hasPlayerScore;
			}
	
			//-------------------End get methods------------------------

			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasOfferNum) {
					retValue += "offer_num = " + offer_num + "   ";
				}
						
				if (hasTongMoney) {
					retValue += "tong_money = " + tong_money + "   ";
				}
						
				if (hasTongActive) {
					retValue += "tong_active = " + tong_active + "   ";
				}
						
				if (hasPlayerScore) {
					retValue += "player_score = " + player_score + "   ";
				}
						
				retValue += ")";
				return retValue;
			}

			//-------------------serialized size------------------------
			private int computeNestedMessageSize() {
				// This stays 0 because the message has no message-typed fields.
				int totalSize = 0;

				
				return totalSize;
			}

			@Override
			public int computeSize() {
				int totalSize = 0;

				
				// The fields and has-checks here must stay the same as in writeFields. A delimited
				// writer uses this total as the length prefix, and any mismatch would misframe the
				// bytes that follow. For example, field 1 set to 5 takes one tag byte and one
				// varint byte, 2 bytes in total.
				if (hasOfferNum) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberOfferNum, offer_num);
				}
			
				if (hasTongMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongMoney, tong_money);
				}
			
				if (hasTongActive) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongActive, tong_active);
				}
			
				if (hasPlayerScore) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerScore, player_score);
				}
			
				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			//-------------------End serialized size------------------------

			public static Builder newBuilder(TongSignInResponse instanceToClone) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(instanceToClone.toByteArray(), unknownTagHandler);

				
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						nextFieldNumber = getNextFieldNumber(reader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * The field numbers written here must be the same ones populateBuilderWithField
			 * switches on. Otherwise a value written under one number would be read back as
			 * unknown and skipped.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasOfferNum) {
					output.writeInt(fieldNumberOfferNum, offer_num);					
				}
				if (hasTongMoney) {
					output.writeInt(fieldNumberTongMoney, tong_money);					
				}
				if (hasTongActive) {
					output.writeInt(fieldNumberTongActive, tong_active);					
				}
				if (hasPlayerScore) {
					output.writeInt(fieldNumberPlayerScore, player_score);					
				}
			}

			static TongSignInResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				// Each case reads the value with the reader type that matches how writeFields
				// wrote it. An int field read as a string, or the reverse, would take the wrong
				// number of bytes.
				switch (fieldNumber) {
					
					case fieldNumberOfferNum:
						builder.setOfferNum(reader.readInt(fieldNumber));
						break;
					case fieldNumberTongMoney:
						builder.setTongMoney(reader.readInt(fieldNumber));
						break;
					case fieldNumberTongActive:
						builder.setTongActive(reader.readInt(fieldNumber));
						break;
					case fieldNumberPlayerScore:
						builder.setPlayerScore(reader.readInt(fieldNumber));
						break;
				
					default:
						fieldFound = false;
						break;
				}

				return fieldFound;
			}

			/**
			 * This changes only how TongSignInResponse treats unknown tags. The other message
			 * types keep their own handlers.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TongSignInResponse.unknownTagHandler = unknownTagHandler;
			}

			public static TongSignInResponse parseFrom(byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static TongSignInResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TongSignInResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}			
		}
	
		/**
		 * Field 1 is an int, and fields 2 and 3 are length-delimited strings.
		 */
		public static final class KickoutTongMemberRequest extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }
			public static class Builder {

			
				private boolean hasTongId = false;
				private int tong_id;
			
				private boolean hasMemberId = false;
				private String member_id;
			
				private boolean hasPassword = false;
				private String password;
			

				private Builder() {}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}
	
				public Builder setMemberId(String member_id) {
					this.member_id = member_id;
					hasMemberId = true;
					return this;
				}
	
				public Builder setPassword(String password) {
					this.password = password;
					hasPassword = true;
					return this;
				}
	
				public KickoutTongMemberRequest build() {				
					return new KickoutTongMemberRequest(this);
				}
			}

			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberMemberId = 2;
			private String member_id = "";
			private final boolean hasMemberId;
			private static final int fieldNumberPassword = 3;
			private String password = "";
			private final boolean hasPassword;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private KickoutTongMemberRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				// This copies the builder's reference over the "" initializer. When setMemberId
				// was never called, getMemberId returns null, not "".
				this.member_id = builder.member_id;
				this.hasMemberId = builder.hasMemberId;
				// The same rule applies here: an unset password reads back as null.
				this.password = builder.password;
				this.hasPassword = builder.hasPassword;
			}

			//-------------------get methods------------------------
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}
	
			public String getMemberId() {
				return member_id;
			}

			public boolean hasMemberId() {
				return hasMemberId;
			}
	
			public String getPassword() {
				return password;
			}

			public boolean hasPassword() {
				return hasPassword;
			}
	
			//-------------------End get methods------------------------

			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
						
				if (hasMemberId) {
					retValue += "member_id = " + member_id + "   ";
				}
						
				if (hasPassword) {
					retValue += "password = " + password + "   ";
				}
						
				retValue += ")";
				return retValue;
			}

			//-------------------serialized size------------------------
			private int computeNestedMessageSize() {
				int totalSize = 0;

				
				return totalSize;
			}

			@Override
			public int computeSize() {
				int totalSize = 0;

				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
			
				if (hasMemberId) {
					// A string costs one tag byte, a varint length and its UTF-8 bytes. For
					// example, "abc" under field 2 takes 1 + 1 + 3 = 5 bytes.
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberMemberId, member_id);
				}
			
				if (hasPassword) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPassword, password);
				}
			
				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			//-------------------End serialized size------------------------

			public static Builder newBuilder(KickoutTongMemberRequest instanceToClone) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(instanceToClone.toByteArray(), unknownTagHandler);

				
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						nextFieldNumber = getNextFieldNumber(reader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasTongId) {
					output.writeInt(fieldNumberTongId, tong_id);					
				}
				if (hasMemberId) {
					output.writeString(fieldNumberMemberId, member_id);					
				}
				if (hasPassword) {
					output.writeString(fieldNumberPassword, password);					
				}
			}

			static KickoutTongMemberRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
					
					case fieldNumberTongId:
						builder.setTongId(reader.readInt(fieldNumber));
						break;
					// A member id is a string on the wire, unlike the int tong id, so it goes
					// through readString.
					case fieldNumberMemberId:
						builder.setMemberId(reader.readString(fieldNumber));
						break;
					case fieldNumberPassword:
						builder.setPassword(reader.readString(fieldNumber));
						break;
				
					default:
						fieldFound = false;
						break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				KickoutTongMemberRequest.unknownTagHandler = unknownTagHandler;
			}

			public static KickoutTongMemberRequest parseFrom(byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static KickoutTongMemberRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static KickoutTongMemberRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}			
		}
	
		/**
		 * The message carries field 1 as an int and field 2 as a string. The numbers differ from
		 * KickoutTongMemberRequest, where the password is field 3, so a message of one type cannot
		 * be parsed as the other.
		 */
		public static final class QuitTongRequest extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }
			public static class Builder {

			
				private boolean hasTongId = false;
				private int tong_id;
			
				private boolean hasPassword = false;
				private String password;
			

				private Builder() {}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}
	
				public Builder setPassword(String password) {
					this.password = password;
					hasPassword = true;
					return this;
				}
	
				public QuitTongRequest build() {				
					return new QuitTongRequest(this);
				}
			}

			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberPassword = 2;
			private String password = "";
			private final boolean hasPassword;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private QuitTongRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				// When setPassword was never called, this stores null over the "" initializer.
				this.password = builder.password;
				this.hasPassword = builder.hasPassword;
			}

			//-------------------get methods------------------------
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}
	
			public String getPassword() {
				return password;
			}

			public boolean hasPassword() {
				return hasPassword;
			}
	
			//-------------------End get methods------------------------

			@Override
			public String toString() {
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
						
				if (hasPassword) {
					retValue += "password = " + password + "   ";
				}
						
				retValue += ")";
				return retValue;
			}

			//-------------------serialized size------------------------
			private int computeNestedMessageSize() {
				int totalSize = 0;

				
				return totalSize;
			}

			@Override
			public int computeSize() {
				int totalSize = 0;

				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
			
				// This must match the has-check in writeFields, so that an unset password adds
				// nothing to the size and writes nothing.
				if (hasPassword) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPassword, password);
				}
			
				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			//-------------------End serialized size------------------------

			public static Builder newBuilder(QuitTongRequest instanceToClone) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(instanceToClone.toByteArray(), unknownTagHandler);

				
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						nextFieldNumber = getNextFieldNumber(reader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasTongId) {
					output.writeInt(fieldNumberTongId, tong_id);					
				}
				if (hasPassword) {
					output.writeString(fieldNumberPassword, password);					
				}
			}

			static QuitTongRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
					
					case fieldNumberTongId:
						builder.setTongId(reader.readInt(fieldNumber));
						break;
					case fieldNumberPassword:
						builder.setPassword(reader.readString(fieldNumber));
						break;
				
					default:
						fieldFound = false;
						break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				QuitTongRequest.unknownTagHandler = unknownTagHandler;
			}

			public static QuitTongRequest parseFrom(byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static QuitTongRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static QuitTongRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}			
		}
	
	}
}
