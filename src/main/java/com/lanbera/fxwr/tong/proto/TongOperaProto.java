/*
 * Defines the tong wire messages as final classes nested within TongOpera. Each extends
 * AbstractOutputWriter and is paired with a Builder whose private constructor is reached through
 * newBuilder(). Every setter stores a value and raises a matching has-flag; build() copies values
 * and flags into the message, and computeSize, writeFields and toString then act only on flagged
 * fields, with repeated and embedded messages going through computeNestedMessageSize and the list
 * or message writers. Parsing runs parseFrom or parseDelimitedFrom into parseFields, which pulls
 * field numbers from an InputReader until a non-positive one, lets populateBuilderWithField set
 * the known ones and skips the content of the rest. Each class keeps its own static
 * UnknownTagHandler for the readers it creates, and newBuilder(instance) copies a message by
 * serializing it and parsing the bytes back into a fresh builder.
 */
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
import java.util.Vector;

/**
 * TongOperaProto holds nothing but the nested TongOpera class, and TongOpera in turn encloses
 * every message type below.
 */
public final class TongOperaProto {
	/**
	 * TongOpera is itself a message with no fields: it sizes to zero, writes nothing, and skips
	 * every field it meets while parsing. The static classes nested in it are independent messages
	 * that only share its scope.
	 */
	public static final class TongOpera extends AbstractOutputWriter {
		/**
		 * Every InputReader that TongOpera creates receives this handler, whether in parseFrom,
		 * parseDelimitedFrom or the copying newBuilder. setUnknownTagHandler swaps it for all
		 * later calls on this class only.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() { return new Builder(); }
		public static class Builder {

			

			private Builder() {}

			/**
			 * Each call returns a new, empty TongOpera, since this Builder carries no state to
			 * copy.
			 */
			public TongOpera build() {				
				return new TongOpera(this);
			}
		}

		

		private TongOpera(Builder builder) {
			
		}

		

		

		@Override
		public String toString() {
			// With no fields to list, the result is always the class name followed by "()".
			String retValue = "";

			retValue += this.getClass().getName() + "(";
			
			retValue += ")";
			return retValue;
		}

		//-------------------serialized size------------------------
		private int computeNestedMessageSize() {
			// Nothing is nested here, so this always returns 0.
			int totalSize = 0;

			
			return totalSize;
		}

		@Override
		public int computeSize() {
			// Always 0, because there are no scalar fields to add and the nested size is also 0.
			int totalSize = 0;

			

			totalSize += computeNestedMessageSize();

			return totalSize;
		}
		//-------------------End serialized size------------------------

		public static Builder newBuilder(TongOpera instanceToClone) {
			// Copies by round trip: the instance is serialized with the inherited toByteArray and
			// the bytes are parsed into a fresh builder. populateBuilderWithField handles no field
			// number in this class, so the builder comes back with nothing set.
			Builder builder = newBuilder();

			try {
				InputReader reader = new InputReader(instanceToClone.toByteArray(), unknownTagHandler);

				
				int nextFieldNumber = getNextFieldNumber(reader);
				while (nextFieldNumber > 0) {
					// A false result means this class does not know the field. Its content must
					// still be consumed before the next field number can be read.
					if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
						// Reading and dropping the unknown field's data leaves the reader on the
						// following tag. Without this step, the next getNextFieldNumber would
						// start inside the skipped value.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

			} catch (IOException e) {
				// The IOException is printed and swallowed, so the caller always gets a builder
				// back, holding whatever was set before the failure.
				e.printStackTrace();
			}

			return builder;
		}

		/**
		 * Writes nothing, which agrees with the zero that computeSize returns.
		 */
		public void writeFields(OutputWriter output) throws IOException {

		}

		static TongOpera parseFields(InputReader reader) throws IOException {
			// The first field number is fetched before the loop. A non-positive value ends the
			// loop at once, so empty input yields an empty message.
			int nextFieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();

			while (nextFieldNumber > 0) {
				if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
					reader.getPreviousTagDataTypeAndReadContent();
				}

				nextFieldNumber = getNextFieldNumber(reader);
			}

			// build() runs only after the loop has consumed every field up to the end marker.
			return builder.build();
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * With only a default branch, this returns false for every field number, so each caller
		 * skips the content instead.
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
		 * Replaces the static handler for every later TongOpera parse and copy. The nested message
		 * classes each keep their own handler and are not affected.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			TongOpera.unknownTagHandler = unknownTagHandler;
		}

		public static TongOpera parseFrom(byte[] input) throws IOException {
			// The byte array is read from its start, and parsing ends at the first non-positive
			// field number the reader reports.
			return parseFields(new InputReader(input, unknownTagHandler));
		}

		public static TongOpera parseFrom(InputStream inputStream) throws IOException {
			// Unlike parseDelimitedFrom, this applies no length bound. Reading goes on until the
			// reader reports a non-positive field number.
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		public static TongOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			// The length prefix is read first, and the rest of the stream is wrapped in a
			// DelimitedInputStream of that size. parseFields therefore stops at the end of this
			// message, and later bytes stay in the stream for the next read.
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
		}
	
		/**
		 * Carries four optional int32 values, offer_num, tong_money, tong_active and player_score,
		 * numbered 1 to 4. Each travels with a has-flag, so only the fields a setter touched are
		 * measured, written and printed.
		 */
		public static final class TongSignInResponse extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }
			public static class Builder {

			
				/**
				 * Each has-flag starts false and turns true on the first set call. Unset values
				 * keep Java's default of 0 and never reach the output.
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

				/**
				 * Setting 0 still raises the flag, so an explicit zero is written to the wire,
				 * while a field that was never set is left out entirely.
				 */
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
	
				/**
				 * Each call builds a new message. All fields are primitives copied by value, so
				 * later setter calls on this builder leave messages already built unchanged.
				 */
				public TongSignInResponse build() {				
					return new TongSignInResponse(this);
				}
			}

			/**
			 * computeSize, writeFields and populateBuilderWithField all use these constants.
			 * Changing a value here moves that field to a new wire number throughout this class,
			 * and readers that still use the old number will no longer recognise it.
			 */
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

			/**
			 * Handed to every reader this class creates. setUnknownTagHandler replaces it for all
			 * later parses and copies of TongSignInResponse.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Copies each value together with its flag, so the has-methods report exactly which
			 * setters ran before build().
			 */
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
				// Returns 0 when offer_num was never set; only hasOfferNum tells that case apart
				// from an explicit zero.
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
				// Lists only flagged fields, each followed by three spaces. With offer_num 5 and
				// tong_money 100 set, the text is the class name followed by "(offer_num = 5
				// tong_money = 100   )".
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
				int totalSize = 0;

				
				return totalSize;
			}

			@Override
			public int computeSize() {
				// Sums the encoded size of each flagged field under the protobuf encoding.
				// offer_num 5 costs one tag byte plus one value byte, giving 2; tong_money 300
				// costs one tag byte plus two value bytes, giving 3; the total is 5.
				int totalSize = 0;

				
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
			
				// This adds 0, as the message has no nested messages.
				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			//-------------------End serialized size------------------------

			public static Builder newBuilder(TongSignInResponse instanceToClone) {
				// Round-trips the instance through toByteArray and the parse loop below, giving a
				// builder whose flags and values match the source. Later set calls on the builder
				// change only the copy.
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
					// Any IOException is printed and dropped, and the builder is returned with the
					// fields read so far.
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {
				// Writes flagged fields in field-number order and tests the same flags that
				// computeSize tests, so the bytes written and the size computed cover the same
				// fields.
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
				// The first field number is read up front and each later one at the bottom of the
				// loop. A non-positive number ends parsing.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
						// The content of an unrecognised field is read and dropped so the reader
						// lands on the next tag.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					nextFieldNumber = getNextFieldNumber(reader);
				}

				// The message holds only the fields met in the input; fields missing from the
				// input keep their flags false.
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Dispatches on the field number and reads an int for each of the four known fields.
			 * If a number appears twice, the second setter call overwrites the first value.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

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
						// Any other number returns false, so the caller skips its content rather
						// than failing.
						fieldFound = false;
						break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Affects every TongSignInResponse reader created after the call. The other
				// message classes keep their own handlers.
				TongSignInResponse.unknownTagHandler = unknownTagHandler;
			}

			public static TongSignInResponse parseFrom(byte[] input) throws IOException {
				// Parses the whole array as one message.
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static TongSignInResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static TongSignInResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The prefix gives the byte length of the message, and the bounded stream stops
				// parseFields at that length.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}			
		}
	
		/**
		 * Holds tong_id as int32 field 1 and two strings, member_id as field 2 and password as
		 * field 3, using the same value-plus-flag scheme as the other messages.
		 */
		public static final class KickoutTongMemberRequest extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }
			public static class Builder {

			
				private boolean hasTongId = false;
				private int tong_id;
			
				private boolean hasMemberId = false;
				/**
				 * Builder strings start as null. When a setter was never called, the message
				 * constructor copies that null over the message's own initial value.
				 */
				private String member_id;
			
				private boolean hasPassword = false;
				private String password;
			

				private Builder() {}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}
	
				/**
				 * Stores whatever reference is passed and raises the flag in every case.
				 */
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
			/**
			 * The constructor replaces this initial value with the builder's value, so getMemberId
			 * returns null for a message built without setMemberId.
			 */
			private String member_id = "";
			private final boolean hasMemberId;
			private static final int fieldNumberPassword = 3;
			private String password = "";
			private final boolean hasPassword;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Copies all three values and flags from the builder: tong_id by value, the two
			 * strings by reference.
			 */
			private KickoutTongMemberRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.member_id = builder.member_id;
				this.hasMemberId = builder.hasMemberId;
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
				// Null when no member_id was set, because the constructor copied the builder's
				// unset value; hasMemberId tells whether a value was supplied.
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
				// Builds the text field by field. A string field set to null shows as "null"
				// through string concatenation.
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
				// Adds an int size for tong_id and string sizes for the other two fields. For
				// example, member_id "abc" costs one tag byte, one length byte and three data
				// bytes, 5 in all under the protobuf encoding.
				int totalSize = 0;

				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
			
				if (hasMemberId) {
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
				// Rebuilds an editable builder by serializing the request and parsing it back, so
				// the copy carries exactly the flagged fields of the source.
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
					// Errors are printed and swallowed, and the partly filled builder is returned.
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {
				// Field 1 is written with writeInt and fields 2 and 3 with writeString, matching
				// the readInt and readString calls in populateBuilderWithField.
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
				// Parses until a non-positive field number, setting each known field on a fresh
				// builder.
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
			 * Reads field 1 as an int and fields 2 and 3 as strings. A field that arrives more
			 * than once keeps the last value read.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
					
					case fieldNumberTongId:
						builder.setTongId(reader.readInt(fieldNumber));
						break;
					case fieldNumberMemberId:
						builder.setMemberId(reader.readString(fieldNumber));
						break;
					case fieldNumberPassword:
						builder.setPassword(reader.readString(fieldNumber));
						break;
				
					default:
						// Every other number returns false so the caller can skip that content.
						fieldFound = false;
						break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				// Later KickoutTongMemberRequest parses and copies use the new handler.
				KickoutTongMemberRequest.unknownTagHandler = unknownTagHandler;
			}

			public static KickoutTongMemberRequest parseFrom(byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static KickoutTongMemberRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static KickoutTongMemberRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix limits the reader to exactly this message's bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}			
		}
	
		/**
		 * Holds tong_id as int32 field 1 and password as string field 2; in
		 * KickoutTongMemberRequest, by contrast, password is field 3.
		 */
		public static final class QuitTongRequest extends AbstractOutputWriter {

			public static Builder newBuilder() { return new Builder(); }
			public static class Builder {

			
				private boolean hasTongId = false;
				private int tong_id;
			
				private boolean hasPassword = false;
				/**
				 * Null until setPassword runs; build() copies that null over the message's initial
				 * value.
				 */
				private String password;
			

				/**
				 * Private, so builders come only from the newBuilder methods.
				 */
				private Builder() {}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}
	
				/**
				 * The flag is raised whatever the argument, so a later writeFields call writes
				 * this value.
				 */
				public Builder setPassword(String password) {
					this.password = password;
					hasPassword = true;
					return this;
				}
	
				public QuitTongRequest build() {				
					return new QuitTongRequest(this);
				}
			}

			/**
			 * These wire numbers reach computeSize, writeFields and populateBuilderWithField
			 * through the constants.
			 */
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberPassword = 2;
			private String password = "";
			private final boolean hasPassword;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Copies each value with its flag, so the message mirrors the builder as it stood when
			 * build() was called.
			 */
			private QuitTongRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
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
				// Prints tong_id when flagged, then password when flagged, in field order.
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
				// tong_id 42 alone gives 2 bytes under the protobuf encoding, one for the tag and
				// one for the value.
				int totalSize = 0;

				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
			
				if (hasPassword) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPassword, password);
				}
			
				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			//-------------------End serialized size------------------------

			public static Builder newBuilder(QuitTongRequest instanceToClone) {
				// Copies via bytes: serialize, then parse into a fresh builder. A QuitTongRequest
				// serializes only fields 1 and 2, so no field is skipped.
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
			 * Writes field 1 before field 2, the same order in which computeSize adds them.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasTongId) {
					output.writeInt(fieldNumberTongId, tong_id);					
				}
				if (hasPassword) {
					output.writeString(fieldNumberPassword, password);					
				}
			}

			static QuitTongRequest parseFields(InputReader reader) throws IOException {
				// Reads the first field number; a non-positive value means there are no fields and
				// leaves the builder empty.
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
			 * Only the two constants are known numbers; every other number returns false.
			 */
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
				// Replacing the handler affects only this class's future reads.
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
				// Parses a length-prefixed QuitTongRequest and leaves any bytes past that length
				// unread in the stream.
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}			
		}
	
	
        /**
         * Three optional fields, tong_id (1), member_id (2) and tong_player_level (3), with each
         * field's number, value, flag and accessors declared together.
         */
        public static final class SetTongPlayerLevelRequest extends AbstractOutputWriter {
            /**
             * Handed to every InputReader this class builds, both when parsing and in the copying
             * newBuilder.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Wire field 1; the same constant drives sizing, writing and the switch in
             * populateBuilderWithField.
             */
            private final static int fieldNumberTongId = 1;

            private int tong_id;

            private final boolean hasTongId;

            // optional int32 tong_id
            public int getTongId() {
                // Returns 0 when tong_id was never set, so check hasTongId first.
                return tong_id;
            }
            ;

            public boolean hasTongId() {
                return hasTongId;
            }

            private final static int fieldNumberMemberId = 2;

            /**
             * The constructor replaces this with the builder's member_id, which stays null unless
             * setMemberId is called.
             */
            private String member_id = "";

            private final boolean hasMemberId;

            // optional string member_id
            public String getMemberId() {
                return member_id;
            }
            ;

            public boolean hasMemberId() {
                return hasMemberId;
            }
            
            private final static int fieldNumberTongPlayerLevel = 3;

            private int tong_player_level;

            private final boolean hasTongPlayerLevel;

            // optional int32 tong_player_level
            public int getTongPlayerLevel() {
                // Returns 0 when unset, the same as an explicit level of 0; hasTongPlayerLevel
                // tells the two apart.
                return tong_player_level;
            }
            ;

            public boolean hasTongPlayerLevel() {
                return hasTongPlayerLevel;
            }

            // GENERATED CONSTRUCTOR AND FACTORY METHODS

            private SetTongPlayerLevelRequest(Builder builder) {
                // Copies each value with its flag; member_id is a reference copy of the builder's
                // string.
                tong_id = builder.tong_id;
                hasTongId = builder.hasTongId;
                member_id = builder.member_id;
                hasMemberId = builder.hasMemberId;
                tong_player_level = builder.tong_player_level;
                hasTongPlayerLevel = builder.hasTongPlayerLevel;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            // GENERATED BUILDER CLASS

            public static class Builder {
                /**
                 * Builder flags start false and each setter raises only its own flag, so build()
                 * can tell set fields from defaults.
                 */
                private boolean hasTongId = false;

                private int tong_id;

                private boolean hasMemberId = false;

                private String member_id;

                private boolean hasTongPlayerLevel = false;

                private int tong_player_level;

                // GENERATED SETTER METHODS

                private Builder() {
                }

                /**
                 * Setting any value, 0 included, marks tong_id as present.
                 */
                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    this.hasTongId = true;
                    return this;
                }

                public Builder setMemberId(String member_id) {
                    this.member_id = member_id;
                    this.hasMemberId = true;
                    return this;
                }

                /**
                 * Raises hasTongPlayerLevel so the value is written even when it equals 0.
                 */
                public Builder setTongPlayerLevel(int tong_player_level) {
                    this.tong_player_level = tong_player_level;
                    this.hasTongPlayerLevel = true;
                    return this;
                }

                public SetTongPlayerLevelRequest build() {
                    // GENERATED CONSTRUCTOR CALL
                    return new SetTongPlayerLevelRequest(this);
                }
            }

            // HELPER METHODS

            public String toString() {
                // Only flagged fields appear, in field order. With tong_id 7 and tong_player_level
                // 3 set, the text is the class name followed by "(tong_id = 7   tong_player_level
                // = 3   )".
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasTongId) {
                    retValue += "tong_id" + " = " + this.tong_id + "   ";
                }

                if (this.hasMemberId) {
                    retValue += "member_id" + " = " + this.member_id + "   ";
                }
                
                if (this.hasTongPlayerLevel) {
                    retValue += "tong_player_level" + " = " + this.tong_player_level + "   ";
                }
                retValue += ")";
                return retValue;
            }

            // GENERATED COMPUTE SIZE METHOD
            public int computeSize() {
                // With tong_id 7 and tong_player_level 3 flagged, each takes one tag byte and one
                // value byte under the protobuf encoding, giving 2 + 2 = 4; the nested part adds
                // 0.
                int totalSize = 0;

                if (hasTongId) {
                    totalSize += ComputeSizeUtil
                            .computeIntSize(fieldNumberTongId, tong_id);
                }

                if (hasMemberId) {
                    totalSize += ComputeSizeUtil.computeStringSize(
                            fieldNumberMemberId, member_id);
                }
                
                if (hasTongPlayerLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(
                    		fieldNumberTongPlayerLevel, tong_player_level);
                }

                totalSize += this.computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                // No nested messages, so 0.
                int messageSize = 0;
                return messageSize;
            }

            // GENERATED METHOD TO SUPPORT PARSING ----------------
            public static Builder newBuilder(
                    SetTongPlayerLevelRequest inst) {
                // Serializes inst and reads the bytes back into a fresh builder, giving an
                // independent copy of its flagged fields.
                Builder builder = newBuilder();

                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean knownField = populateBuilderWithField(reader,
                                builder, nextFieldNumber);
                        // An unknown field must still be consumed so the next read lands on a tag.
                        if (!knownField) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }

                } catch (IOException e) {
                    // The exception is printed and swallowed; the builder is still returned with
                    // the fields set so far.
                    e.printStackTrace();
                }
                return builder;
            }
            
            // GENERATED WRITE FIELDS METHOD
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                // Writes the three fields in number order, each only when flagged, matching
                // computeSize.
                if (hasTongId) {
                    writer.writeInt(fieldNumberTongId, tong_id);
                }

                if (hasMemberId) {
                    writer.writeString(fieldNumberMemberId, member_id);
                }
                
                if (hasTongPlayerLevel) {
                    writer.writeInt(fieldNumberTongPlayerLevel, tong_player_level);
                }
            }

            // GENERATED METHOD FOR PARSING
            static SetTongPlayerLevelRequest parseFields(
                    InputReader reader) throws IOException {
                // The loop runs until getNextFieldNumber reports a non-positive number.
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    boolean knownField = populateBuilderWithField(reader,
                            builder, nextFieldNumber);
                    if (!knownField) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }

                // build() runs once the reader has no more positive field numbers.
                SetTongPlayerLevelRequest tmpObject = builder.build();
                return tmpObject;
            }

            // DEFAULT GENERATED METHODS

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(
                    InputReader reader, Builder builder, int nextFieldNumber)
                    throws IOException {
                boolean knownField = true;
                // Field 2 is read as a string and fields 1 and 3 as ints, matching writeFields.
                switch (nextFieldNumber) {
                case fieldNumberTongId: {
                    builder.setTongId(reader.readInt(nextFieldNumber));
                    break;
                }
                case fieldNumberMemberId: {
                    builder.setMemberId(reader.readString(nextFieldNumber));
                    break;
                }
                case fieldNumberTongPlayerLevel: {
                    builder.setTongPlayerLevel(reader.readInt(nextFieldNumber));
                    break;
                }
                default: {
                    // Signals an unknown number; the parse loops then skip its content.
                    knownField = false;
                    break;
                }
                }

                return knownField;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                // Affects only later reads of SetTongPlayerLevelRequest.
                SetTongPlayerLevelRequest.unknownTagHandler = unknownTagHandler;
            }

            public static SetTongPlayerLevelRequest parseFrom(
                    byte[] bytes) throws IOException {
                // Treats the whole array as one message.
                InputReader reader = new InputReader(bytes, unknownTagHandler);
                return parseFields(reader);
            }

            public static SetTongPlayerLevelRequest parseFrom(
                    InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream,
                        unknownTagHandler);
                return parseFields(reader);
            }
            
            public static SetTongPlayerLevelRequest parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                // Reads the length prefix, then bounds the reader to that many bytes.
                int delimitedSize = DelimitedSizeUtil
                        .readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(
                        inputStream, delimitedSize), unknownTagHandler);
                return parseFields(reader);
            }
        }

  // end of SetTongPlayerLevelRequest class
        
        public static final class SetTongNoticeRequest extends AbstractOutputWriter {
            /**
             * Handler for every reader this single-field request creates.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * notice travels as string field 1.
             */
            private final static int fieldNumberNotice = 1;

            /**
             * The constructor overwrites this with the builder's notice, which is null when
             * setNotice was never called.
             */
            private String notice = "";

            private final boolean hasNotice;

            // optional string notice
            public String getNotice() {
                return notice;
            }
            ;

            public boolean hasNotice() {
                return hasNotice;
            }

            // GENERATED CONSTRUCTOR AND FACTORY METHODS

            private SetTongNoticeRequest(Builder builder) {
                // Copies the notice reference and its flag.
                notice = builder.notice;
                hasNotice = builder.hasNotice;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            // GENERATED BUILDER CLASS

            public static class Builder {
                private boolean hasNotice = false;

                /**
                 * Null until setNotice runs.
                 */
                private String notice;

                // GENERATED SETTER METHODS

                private Builder() {
                }

                /**
                 * Raises the flag whatever value is passed.
                 */
                public Builder setNotice(String notice) {
                    this.notice = notice;
                    this.hasNotice = true;
                    return this;
                }

                public SetTongNoticeRequest build() {
                    // GENERATED CONSTRUCTOR CALL
                    return new SetTongNoticeRequest(this);
                }
            }

            // HELPER METHODS

            public String toString() {
                // With notice "hi" set, this yields the class name followed by "(notice = hi   )".
                // When notice is unset, only "()" follows the name.
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasNotice) {
                    retValue += "notice" + " = " + this.notice + "   ";
                }
                retValue += ")";
                return retValue;
            }

            // GENERATED COMPUTE SIZE METHOD
            public int computeSize() {
                // notice "hi" costs one tag byte, one length byte and two data bytes, 4 in all
                // under the protobuf encoding.
                int totalSize = 0;

                if (hasNotice) {
                    totalSize += ComputeSizeUtil.computeStringSize(
                            fieldNumberNotice, notice);
                }

                totalSize += this.computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                // Nothing is nested, so this returns 0.
                int messageSize = 0;
                return messageSize;
            }
            
            // GENERATED METHOD TO SUPPORT PARSING ----------------
            public static Builder newBuilder(
                    SetTongNoticeRequest inst) {
                // Copies through a serialize-and-parse round trip.
                Builder builder = newBuilder();
                
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean knownField = populateBuilderWithField(reader,
                                builder, nextFieldNumber);
                        if (!knownField) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                    
                } catch (IOException e) {
                    // Exceptions are printed, not rethrown.
                    e.printStackTrace();
                }
                return builder;
            }
            
            // GENERATED WRITE FIELDS METHOD
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                // Writes notice only when its flag is up, so a message with notice unset has an
                // empty body.
                if (hasNotice) {
                    writer.writeString(fieldNumberNotice, notice);
                }
            }

            // GENERATED METHOD FOR PARSING
            static SetTongNoticeRequest parseFields(
                    InputReader reader) throws IOException {
                // The first field number is read before the loop; a non-positive number ends it.
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    boolean knownField = populateBuilderWithField(reader,
                            builder, nextFieldNumber);
                    if (!knownField) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }

                // The message is built once the loop ends.
                SetTongNoticeRequest tmpObject = builder.build();
                return tmpObject;
            }

            // DEFAULT GENERATED METHODS

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(
                    InputReader reader, Builder builder, int nextFieldNumber)
                    throws IOException {
                boolean knownField = true;
                // Only field 1 is known; every other number returns false.
                switch (nextFieldNumber) {
                case fieldNumberNotice: {
                    builder.setNotice(reader.readString(nextFieldNumber));
                    break;
                }
                default: {
                    knownField = false;
                    break;
                }
                }

                return knownField;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
            	// Later reads of SetTongNoticeRequest use the new handler.
            	SetTongNoticeRequest.unknownTagHandler = unknownTagHandler;
            }

            public static SetTongNoticeRequest parseFrom(
                    byte[] bytes) throws IOException {
                // Parses the whole array as one SetTongNoticeRequest.
                InputReader reader = new InputReader(bytes, unknownTagHandler);
                return parseFields(reader);
            }

            public static SetTongNoticeRequest parseFrom(
                    InputStream inputStream) throws IOException {
                InputReader reader = new InputReader(inputStream,
                        unknownTagHandler);
                return parseFields(reader);
            }
            
            public static SetTongNoticeRequest parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                // The prefix bounds the reader to this message's length.
                int delimitedSize = DelimitedSizeUtil
                        .readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(
                        inputStream, delimitedSize), unknownTagHandler);
                return parseFields(reader);
            }
        }

 // end of SetTongNoticeRequest
        
        public final static class GetApplyPlayerListResponse extends AbstractOutputWriter {
            /**
             * GetApplyPlayerListResponse carries a repeated list of ApplyTongPlayer as field 1 and
             * total_page as field 2. This handler is also given to the inner readers that decode
             * each list element.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * The list's wire number; computeNestedMessageSize, writeFields and the switch in
             * populateBuilderWithField all use it.
             */
            private final static int fieldNumberApplyPlayer = 1;

            /**
             * The list has no has-flag of its own. writeFields and computeNestedMessageSize always
             * pass it to the list helpers, whether or not anything was added.
             */
            private java.util.Vector<ApplyTongPlayer> apply_player;

            private final static int fieldNumberTotalPage = 2;

            private int total_page;

            private final boolean hasTotalPage;

            // repeated ApplyTongPlayer apply_player
            public java.util.Vector<ApplyTongPlayer> getApplyPlayerList() {
                // Returns the message's own Vector, not a copy, so caller changes show up in this
                // message and in the builder that shares the same Vector.
                return this.apply_player;
            }

            public ApplyTongPlayer getApplyPlayer(int index) {
                // index must be in the range 0 to getApplyPlayerCount() - 1; otherwise Vector.get
                // throws ArrayIndexOutOfBoundsException.
                return apply_player.get(index);
            }

            public int getApplyPlayerCount() {
                // Counts the elements currently in the shared Vector.
                return apply_player.size();
            }

            // optional int32 total_page
            public int getTotalPage() {
                // Returns 0 when total_page was never set; hasTotalPage tells the difference.
                return total_page;
            }
            ;

            public boolean hasTotalPage() {
                return hasTotalPage;
            }

            // GENERATED CONSTRUCTOR AND FACTORY METHODS

            private GetApplyPlayerListResponse(Builder builder) {
                // Takes the builder's Vector by reference, so later addApplyPlayer calls on the
                // same builder also grow the list inside messages already built from it.
                apply_player = builder.apply_player;

                total_page = builder.total_page;
                hasTotalPage = builder.hasTotalPage;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            // GENERATED BUILDER CLASS

            public static class Builder {
                private boolean hasApplyPlayer = false;

                /**
                 * Starts as an empty Vector, so addApplyPlayer can append without a prior
                 * setApplyPlayer call.
                 */
                private java.util.Vector<ApplyTongPlayer> apply_player = new java.util.Vector<ApplyTongPlayer>();

                private boolean hasTotalPage = false;

                private int total_page;

                // GENERATED SETTER METHODS

                private Builder() {
                }

                /**
                 * Replaces the whole list with the caller's Vector, which is then shared rather
                 * than copied. Elements added earlier through addApplyPlayer go away with the old
                 * Vector.
                 */
                public Builder setApplyPlayer(
                        java.util.Vector<ApplyTongPlayer> apply_player) {
                    if (!hasApplyPlayer) {
                        hasApplyPlayer = true;
                    }
                    this.apply_player = apply_player;
                    return this;
                }

                /**
                 * Appends to the current Vector; after setApplyPlayer, that is the caller's own
                 * Vector.
                 */
                public Builder addApplyPlayer(ApplyTongPlayer element) {
                    if (!hasApplyPlayer) {
                        hasApplyPlayer = true;
                    }
                    apply_player.add(element);
                    return this;
                }

                /**
                 * Raises hasTotalPage so the value is written even when it is 0.
                 */
                public Builder setTotalPage(int total_page) {
                    this.total_page = total_page;
                    this.hasTotalPage = true;
                    return this;
                }

                /**
                 * Each built message shares this builder's current Vector but gets its own copy of
                 * total_page.
                 */
                public GetApplyPlayerListResponse build() {
                    // GENERATED CONSTRUCTOR CALL
                    return new GetApplyPlayerListResponse(this);
                }
            }

            // HELPER METHODS

            public String toString() {
                // Unlike the scalar fields, the list is printed even when empty.
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                // Prints the list through Vector's toString, which shows the elements in brackets,
                // each rendered by its own toString.
                retValue += "apply_player" + " = " + this.apply_player + "   ";

                if (this.hasTotalPage) {
                    retValue += "total_page" + " = " + this.total_page + "   ";
                }
                retValue += ")";
                return retValue;
            }

            // GENERATED COMPUTE SIZE METHOD
            public int computeSize() {
                // Only total_page is sized here; the list's bytes come in through
                // computeNestedMessageSize.
                int totalSize = 0;

                if (hasTotalPage) {
                    totalSize += ComputeSizeUtil.computeIntSize(
                            fieldNumberTotalPage, total_page);
                }

                // Adds the list size, so the total covers every field that writeFields writes.
                totalSize += this.computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                // Sizes every apply_player element as field 1 through computeListSize. The 8
                // passed here is the same value writeFields passes to writeList, which keeps the
                // measured list and the written list in step.
                int messageSize = 0;

                // size of the nested apply_player messages
                messageSize += ComputeSizeUtil.computeListSize(
                        fieldNumberApplyPlayer, 8, apply_player);
                return messageSize;
            }
            
            public static Builder newBuilder(
                    GetApplyPlayerListResponse inst) {
                // Round-tripping through bytes fills a new Vector in the fresh builder with newly
                // parsed ApplyTongPlayer objects, so unlike the constructor the copy shares no
                // list with inst.
                Builder builder = newBuilder();

                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);

                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean knownField = populateBuilderWithField(reader,
                                builder, nextFieldNumber);
                        if (!knownField) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }

                } catch (IOException e) {
                    // Printed and swallowed; the builder holds whatever elements and fields were
                    // read before the failure.
                    e.printStackTrace();
                }
                return builder;
            }
            
            // GENERATED WRITE FIELDS METHOD
            @Override
            public void writeFields(OutputWriter writer) throws IOException {
                // The list is written first, so its field-1 entries precede field 2 on the wire.
                writer.writeList(fieldNumberApplyPlayer, 8, apply_player);
                // total_page is written only when flagged, matching computeSize.
                if (hasTotalPage) {
                    writer.writeInt(fieldNumberTotalPage, total_page);
                }
            }

            // GENERATED METHOD FOR PARSING
            static GetApplyPlayerListResponse parseFields(
                    InputReader reader) throws IOException {
                // Field numbers are read until a non-positive one; each list entry is turned into
                // an element by populateBuilderWithField.
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (nextFieldNumber > 0) {
                    boolean knownField = populateBuilderWithField(reader,
                            builder, nextFieldNumber);
                    if (!knownField) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }

                // The built message takes over the builder's Vector of parsed elements.
                GetApplyPlayerListResponse tmpObject = builder.build();
                return tmpObject;
            }

            // DEFAULT GENERATED METHODS

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(
                    InputReader reader, Builder builder, int nextFieldNumber)
                    throws IOException {
                boolean knownField = true;
                switch (nextFieldNumber) {
                // Decodes the list: every field-1 entry is parsed on its own reader into a new
                // ApplyTongPlayer, which is then appended.
                case fieldNumberApplyPlayer: {
                    // The literal 1 equals fieldNumberApplyPlayer, the only value that reaches
                    // this case. readMessages returns one byte[] per element.
                    java.util.Vector vcApplyPlayer = reader.readMessages(1);
                    for (int i = 0; i < vcApplyPlayer.size(); i++) {
                        // Each entry is the raw bytes of one ApplyTongPlayer, without the outer
                        // tag.
                        byte[] eachBinData = (byte[]) vcApplyPlayer.elementAt(i);
                        // A fresh element builder per entry keeps values from one element from
                        // leaking into the next.
                        ApplyTongPlayer.Builder builderApplyPlayer = ApplyTongPlayer
                                .newBuilder();

                        // The nested loop runs ApplyTongPlayer.populateBuilderWithField until it
                        // returns false. That happens for 0, negative numbers and anything above
                        // 5, so reading stops at the end marker or at the first field it does not
                        // handle.
                        boolean boolApplyPlayer = true;
                        // The inner reader uses GetApplyPlayerListResponse's handler, not
                        // ApplyTongPlayer's, so a handler set on ApplyTongPlayer has no effect on
                        // list elements.
                        InputReader innerInputReader = new InputReader(
                                eachBinData, unknownTagHandler);

                        while (boolApplyPlayer) {
                            // Fetches the next nested field number; its value is passed straight
                            // to the element's populate method.
                            int nestedFieldApplyPlayer = getNextFieldNumber(innerInputReader);
                            boolApplyPlayer = ApplyTongPlayer
                                    .populateBuilderWithField(innerInputReader,
                                            builderApplyPlayer,
                                            nestedFieldApplyPlayer);
                        }
                        // Appends the finished element, so the list keeps the order of the entries
                        // in the input.
                        builder
                                .addApplyPlayer(builderApplyPlayer.build());
                    }
                    break;
                }
                // total_page is read as an int; if it repeats, the last value wins.
                case fieldNumberTotalPage: {
                    builder.setTotalPage(reader.readInt(nextFieldNumber));
                    break;
                }
                default: {
                    knownField = false;
                    break;
                }
                }

                return knownField;
            }
            
            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                // Changes the handler for this response's readers, including the inner ones that
                // decode list elements.
                GetApplyPlayerListResponse.unknownTagHandler = unknownTagHandler;
            }

            public static GetApplyPlayerListResponse parseFrom(
                    byte[] bytes) throws IOException {
                // Parses the whole array as one response.
                InputReader reader = new InputReader(bytes, unknownTagHandler);
                return parseFields(reader);
            }

            public static GetApplyPlayerListResponse parseFrom(
                    InputStream inputStream) throws IOException {
                // Reads the stream without a length bound.
                InputReader reader = new InputReader(inputStream,
                        unknownTagHandler);
                return parseFields(reader);
            }
            
            public static GetApplyPlayerListResponse parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                // Reads the length prefix, then limits parsing to that many bytes.
                int delimitedSize = DelimitedSizeUtil
                        .readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(
                        inputStream, delimitedSize), unknownTagHandler);
                return parseFields(reader);
            }
        }

		/**
		 * An applicant entry carrying player_id, player_name, player_level, reason and apply_time
		 * as fields 1 to 5. It serves as the element type of GetApplyPlayerListResponse's list.
		 */
		public static final class ApplyTongPlayer extends AbstractOutputWriter {
			/**
			 * Used for standalone parses and copies of ApplyTongPlayer; when the entry is parsed
			 * as a list element, the enclosing response's handler applies instead.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The methods below repeat these numbers as literals 1 to 5, so a renumbering must
			 * edit computeSize, writeFields and populateBuilderWithField as well.
			 */
			private static final int fieldNumberPlayerId = 1;
			/**
			 * The constructor overwrites this with the builder's player_id, null when never set.
			 */
			private String player_id = "";
			private final boolean hasPlayerId;
			private static final int fieldNumberPlayerName = 2;
			private String player_name = "";
			private final boolean hasPlayerName;
			private static final int fieldNumberPlayerLevel = 3;
			private int player_level;
			private final boolean hasPlayerLevel;
			private static final int fieldNumberReason = 4;
			private String reason = "";
			private final boolean hasReason;
			private static final int fieldNumberApplyTime = 5;
			private int apply_time;
			private final boolean hasApplyTime;

			/**
			 * Copies five values and their flags; strings are copied by reference.
			 */
			private ApplyTongPlayer(ApplyTongPlayer.Builder builder) {
				player_id = builder.player_id;
				hasPlayerId = builder.hasPlayerId;
				player_name = builder.player_name;
				hasPlayerName = builder.hasPlayerName;
				player_level = builder.player_level;
				hasPlayerLevel = builder.hasPlayerLevel;
				reason = builder.reason;
				hasReason = builder.hasReason;
				apply_time = builder.apply_time;
				hasApplyTime = builder.hasApplyTime;
			}


			/**
			 * Returns a builder with all five flags false.
			 */
			public static ApplyTongPlayer.Builder newBuilder() {
				return new ApplyTongPlayer.Builder();
			}

			/**
			 * Returns null for a message built without setPlayerId; hasPlayerId says whether one
			 * was supplied.
			 */
			public String getPlayerId() {
				return player_id;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public String getPlayerName() {
				return player_name;
			}

			public boolean hasPlayerName() {
				return hasPlayerName;
			}

			/**
			 * Returns 0 when the level was never set.
			 */
			public int getPlayerLevel() {
				return player_level;
			}

			public boolean hasPlayerLevel() {
				return hasPlayerLevel;
			}

			public String getReason() {
				return reason;
			}

			public boolean hasReason() {
				return hasReason;
			}

			/**
			 * apply_time is a plain int32; its meaning is left to the peer that fills it in.
			 */
			public int getApplyTime() {
				return apply_time;
			}

			public boolean hasApplyTime() {
				return hasApplyTime;
			}

			/**
			 * Prints the flagged fields in field order, each followed by three spaces.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId) {
					retValue += "player_id = " + player_id + "   ";
				}
				if (hasPlayerName) {
					retValue += "player_name = " + player_name + "   ";
				}
				if (hasPlayerLevel) {
					retValue += "player_level = " + player_level + "   ";
				}
				if (hasReason) {
					retValue += "reason = " + reason + "   ";
				}
				if (hasApplyTime) {
					retValue += "apply_time = " + apply_time + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Sums the flagged fields under the protobuf encoding. For example, player_id "p1"
			 * (one tag byte, one length byte, two data bytes, so 4) plus player_level 10 (2 bytes)
			 * gives 6.
			 */
			public int computeSize() {
				int totalSize = 0;

				// The literal field numbers here must match those in writeFields and
				// populateBuilderWithField.
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, player_id);
				}
				if (hasPlayerName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, player_name);
				}
				if (hasPlayerLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(3, player_level);
				}
				if (hasReason) {
					totalSize += ComputeSizeUtil.computeStringSize(4, reason);
				}
				if (hasApplyTime) {
					totalSize += ComputeSizeUtil.computeIntSize(5, apply_time);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * No nested messages, so 0.
			 */
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;

				return nestedMessageSize;
			}

			/**
			 * Serializes inst and parses the bytes into a fresh builder, giving an independent
			 * copy.
			 */
			public static ApplyTongPlayer.Builder newBuilder(ApplyTongPlayer inst) {
				ApplyTongPlayer.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					// The for header reads the first field number, tests it and fetches the next
					// after each pass, which is the same as the while loops in the other classes.
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!isFieldPopulated) {
							// Field could not be populated
							// We will handle this as an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					// Failures are printed and the partly filled builder is still returned.
					e.printStackTrace();
				}
	
				return builder;
			}

			/**
			 * Writes the flagged fields in number order with the same literals computeSize uses.
			 */
			public void writeFields(OutputWriter output) throws IOException {

				if (hasPlayerId) {
					output.writeString(1, player_id);
				}
				if (hasPlayerName) {
					output.writeString(2, player_name);
				}
				if (hasPlayerLevel) {
					output.writeInt(3, player_level);
				}
				if (hasReason) {
					output.writeString(4, reason);
				}
				if (hasApplyTime) {
					output.writeInt(5, apply_time);
				}

			}

			/**
			 * Parses until the reader gives a non-positive field number.
			 */
			static ApplyTongPlayer parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				ApplyTongPlayer.Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
					// False means an unknown number, so its content is consumed here before the
					// next read.
					if (isFieldPopulated == false) {
						// Field could not be populated
						// We will handle this as an unknown field
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				// Fields absent from the input keep their flags false in the result.
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Besides the normal parse loops, GetApplyPlayerListResponse calls this for every
			 * nested field and depends on false to end that loop.
			 */
			public static boolean populateBuilderWithField(InputReader input,
					ApplyTongPlayer.Builder builder, int fieldNumber)
					throws IOException {
				switch (fieldNumber) {
					// Field number 0 returns false, the same outcome as the default branch.
					case 0:
						return false;
					case 1:
						builder.setPlayerId(input.readString(fieldNumber));
						break;
					case 2:
						builder.setPlayerName(input.readString(fieldNumber));
						break;
					case 3:
						builder.setPlayerLevel(input.readInt(fieldNumber));
						break;
					case 4:
						builder.setReason(input.readString(fieldNumber));
						break;
					case 5:
						builder.setApplyTime(input.readInt(fieldNumber));
						break;
					// Any other number, negatives included, returns false.
					default:
						return false;
				}
				// Reached only after one of the five known fields has been read into the builder.
				return true;
			}
		
			/**
			 * Affects standalone ApplyTongPlayer reads, not elements read inside
			 * GetApplyPlayerListResponse.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ApplyTongPlayer.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the whole array as one entry.
			 */
			public static ApplyTongPlayer parseFrom(byte[] b) throws IOException {
				InputReader reader = new InputReader(b, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static ApplyTongPlayer parseFrom(InputStream stream) throws IOException {
				InputReader reader = new InputReader(stream, unknownTagHandler);
				return parseFields(reader);
			}
		
			/**
			 * Reads the length prefix before anything else.
			 */
			public static ApplyTongPlayer parseDelimitedFrom(InputStream stream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(stream);
				// Wraps the stream so the reader stops after the prefixed number of bytes.
				InputStream delimitedInputStream = new DelimitedInputStream(stream, size);
				InputReader reader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(reader);
			}
		
			/**
			 * Collects values and flags; every flag starts false.
			 */
			public static class Builder {

				/**
				 * Null until setPlayerId runs.
				 */
				private String player_id;
				private boolean hasPlayerId = false;
				private String player_name;
				private boolean hasPlayerName = false;
				private int player_level;
				private boolean hasPlayerLevel = false;
				private String reason;
				private boolean hasReason = false;
				private int apply_time;
				private boolean hasApplyTime = false;

				private Builder() {
				}

				/**
				 * Raises hasPlayerId whatever reference is passed.
				 */
				public ApplyTongPlayer.Builder setPlayerId(String player_id) {
					this.player_id = player_id;
					this.hasPlayerId = true;
					return this;
				}

				public ApplyTongPlayer.Builder setPlayerName(String player_name) {
					this.player_name = player_name;
					this.hasPlayerName = true;
					return this;
				}

				/**
				 * Setting 0 still marks the level as present.
				 */
				public ApplyTongPlayer.Builder setPlayerLevel(int player_level) {
					this.player_level = player_level;
					this.hasPlayerLevel = true;
					return this;
				}

				public ApplyTongPlayer.Builder setReason(String reason) {
					this.reason = reason;
					this.hasReason = true;
					return this;
				}

				public ApplyTongPlayer.Builder setApplyTime(int apply_time) {
					this.apply_time = apply_time;
					this.hasApplyTime = true;
					return this;
				}

				/**
				 * Each call yields a new message holding the builder's current values.
				 */
				public ApplyTongPlayer build() {
					return new ApplyTongPlayer(this);
				}
			}
		}

		/**
		 * A paging request with tong_id as field 1 and page as field 2, both int32.
		 */
		public static final class GetApplyPlayerListRequest extends AbstractOutputWriter {
			/**
			 * Handler for every reader this request class creates.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The methods below use the literals 1 and 2 instead of these constants, so both must
			 * agree.
			 */
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberPage = 2;
			private int page;
			private final boolean hasPage;

			/**
			 * Returns a builder with both flags false.
			 */
			public static GetApplyPlayerListRequest.Builder newBuilder() {
				return new GetApplyPlayerListRequest.Builder();
			}

			/**
			 * Copies both values and flags.
			 */
			private GetApplyPlayerListRequest(GetApplyPlayerListRequest.Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				page = builder.page;
				hasPage = builder.hasPage;
			}

			/**
			 * Returns 0 when tong_id was never set.
			 */
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			/**
			 * Returns 0 when page was never set; hasPage tells that case apart from an explicit
			 * page 0.
			 */
			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			/**
			 * With tong_id 9 and page 3 set, yields the class name followed by "(tong_id = 9
			 * page = 3   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasPage) {
					retValue += "page = " + page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * tong_id 9 and page 3 each cost one tag byte and one value byte under the protobuf
			 * encoding, 4 in total.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, page);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;

				return nestedMessageSize;
			}

			/**
			 * Copies through a serialize-and-parse round trip into a fresh builder.
			 */
			public static GetApplyPlayerListRequest.Builder newBuilder(GetApplyPlayerListRequest inst) {
				GetApplyPlayerListRequest.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					// The loop ends when the reader reports a non-positive field number.
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!isFieldPopulated) {
							// Field could not be populated
							// We will handle this as an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
	
				return builder;
			}

			/**
			 * Writes field 1 before field 2, each only when flagged.
			 */
			public void writeFields(OutputWriter output) throws IOException {

				if (hasTongId) {
					output.writeInt(1, tong_id);
				}
				if (hasPage) {
					output.writeInt(2, page);
				}

			}

			/**
			 * Collects fields into a new builder until the end marker.
			 */
			static GetApplyPlayerListRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				GetApplyPlayerListRequest.Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (isFieldPopulated == false) {
						// Field could not be populated
						// We will handle this as an unknown field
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
			 * Reads both known fields as ints; other numbers return false so the caller skips
			 * them.
			 */
			public static boolean populateBuilderWithField(InputReader input,
					GetApplyPlayerListRequest.Builder builder, int fieldNumber)
					throws IOException {
				switch (fieldNumber) {
					// 0 returns false explicitly, the same as the default branch.
					case 0:
						return false;
					case 1:
						builder.setTongId(input.readInt(fieldNumber));
						break;
					case 2:
						builder.setPage(input.readInt(fieldNumber));
						break;
					// Unknown numbers, negatives included, return false.
					default:
						return false;
				}
				return true;
			}
		
			/**
			 * Changes the handler for later GetApplyPlayerListRequest reads only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetApplyPlayerListRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the whole array as one request.
			 */
			public static GetApplyPlayerListRequest parseFrom(byte[] b) throws IOException {
				InputReader reader = new InputReader(b, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static GetApplyPlayerListRequest parseFrom(InputStream stream) throws IOException {
				InputReader reader = new InputReader(stream, unknownTagHandler);
				return parseFields(reader);
			}
		
			/**
			 * Bounds parsing to the prefixed length.
			 */
			public static GetApplyPlayerListRequest parseDelimitedFrom(InputStream stream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(stream);
				InputStream delimitedInputStream = new DelimitedInputStream(stream, size);
				InputReader reader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(reader);
			}
		
			/**
			 * Holds values and flags until build().
			 */
			public static class Builder {

				private int tong_id;
				private boolean hasTongId = false;
				private int page;
				private boolean hasPage = false;

				private Builder() {
				}

				public GetApplyPlayerListRequest.Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				/**
				 * Raises hasPage so a page of 0 is still written.
				 */
				public GetApplyPlayerListRequest.Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				/**
				 * Returns a new request from the current values.
				 */
				public GetApplyPlayerListRequest build() {
					return new GetApplyPlayerListRequest(this);
				}
			}
		}

		/**
		 * Carries tong_id (field 1, int32), other_id (field 2, string) and agree (field 3, bool).
		 */
		public static final class AgreedJoinTongRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The methods below use the literals 1, 2 and 3, which match these constants.
			 */
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberOtherId = 2;
			private String other_id = "";
			private final boolean hasOtherId;
			private static final int fieldNumberAgree = 3;
			/**
			 * When hasAgree is false, getAgree returns false, which looks the same as an explicit
			 * false, so check hasAgree to tell them apart.
			 */
			private boolean agree;
			private final boolean hasAgree;

			/**
			 * Copies three values and flags; other_id is copied by reference.
			 */
			private AgreedJoinTongRequest(AgreedJoinTongRequest.Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				other_id = builder.other_id;
				hasOtherId = builder.hasOtherId;
				agree = builder.agree;
				hasAgree = builder.hasAgree;
			}


			public static AgreedJoinTongRequest.Builder newBuilder() {
				return new AgreedJoinTongRequest.Builder();
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			/**
			 * Null when other_id was never set.
			 */
			public String getOtherId() {
				return other_id;
			}

			public boolean hasOtherId() {
				return hasOtherId;
			}

			/**
			 * Returns the stored flag value, false by default.
			 */
			public boolean getAgree() {
				return agree;
			}

			public boolean hasAgree() {
				return hasAgree;
			}

			/**
			 * agree is printed as true or false.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasOtherId) {
					retValue += "other_id = " + other_id + "   ";
				}
				if (hasAgree) {
					retValue += "agree = " + agree + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * agree costs 2 bytes under the protobuf encoding whether it is true or false, because
			 * the flag, not the value, decides whether it is written. For example, tong_id 4 with
			 * agree true totals 4.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasOtherId) {
					totalSize += ComputeSizeUtil.computeStringSize(2, other_id);
				}
				// Included only when setAgree was called.
				if (hasAgree) {
					totalSize += ComputeSizeUtil.computeBooleanSize(3, agree);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;

				return nestedMessageSize;
			}

			/**
			 * Copies through bytes into a fresh builder.
			 */
			public static AgreedJoinTongRequest.Builder newBuilder(AgreedJoinTongRequest inst) {
				AgreedJoinTongRequest.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!isFieldPopulated) {
							// Field could not be populated
							// We will handle this as an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
	
				return builder;
			}

			/**
			 * Writes int, string and boolean fields in number order.
			 */
			public void writeFields(OutputWriter output) throws IOException {

				if (hasTongId) {
					output.writeInt(1, tong_id);
				}
				if (hasOtherId) {
					output.writeString(2, other_id);
				}
				// writeBoolean pairs with readBoolean in populateBuilderWithField.
				if (hasAgree) {
					output.writeBoolean(3, agree);
				}

			}

			/**
			 * Parses until a non-positive field number appears.
			 */
			static AgreedJoinTongRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				AgreedJoinTongRequest.Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (isFieldPopulated == false) {
						// Field could not be populated
						// We will handle this as an unknown field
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
			 * Reads each known field with the reader call that matches how writeFields wrote it.
			 */
			public static boolean populateBuilderWithField(InputReader input,
					AgreedJoinTongRequest.Builder builder, int fieldNumber)
					throws IOException {
				switch (fieldNumber) {
					case 0:
						return false;
					case 1:
						builder.setTongId(input.readInt(fieldNumber));
						break;
					case 2:
						builder.setOtherId(input.readString(fieldNumber));
						break;
					// Field 3 is read as a boolean.
					case 3:
						builder.setAgree(input.readBoolean(fieldNumber));
						break;
					default:
						return false;
				}
				return true;
			}
		
			/**
			 * Later AgreedJoinTongRequest reads use the new handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AgreedJoinTongRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AgreedJoinTongRequest parseFrom(byte[] b) throws IOException {
				InputReader reader = new InputReader(b, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static AgreedJoinTongRequest parseFrom(InputStream stream) throws IOException {
				InputReader reader = new InputReader(stream, unknownTagHandler);
				return parseFields(reader);
			}
		
			/**
			 * Reads the length prefix, then limits parsing to that length.
			 */
			public static AgreedJoinTongRequest parseDelimitedFrom(InputStream stream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(stream);
				InputStream delimitedInputStream = new DelimitedInputStream(stream, size);
				InputReader reader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(reader);
			}
		
			/**
			 * All three flags start false.
			 */
			public static class Builder {

				private int tong_id;
				private boolean hasTongId = false;
				private String other_id;
				private boolean hasOtherId = false;
				private boolean agree;
				private boolean hasAgree = false;

				private Builder() {
				}

				public AgreedJoinTongRequest.Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public AgreedJoinTongRequest.Builder setOtherId(String other_id) {
					this.other_id = other_id;
					this.hasOtherId = true;
					return this;
				}

				/**
				 * Raises hasAgree for both true and false.
				 */
				public AgreedJoinTongRequest.Builder setAgree(boolean agree) {
					this.agree = agree;
					this.hasAgree = true;
					return this;
				}

				/**
				 * Returns a new request from the current values.
				 */
				public AgreedJoinTongRequest build() {
					return new AgreedJoinTongRequest(this);
				}
			}
		}

		/** 申请加入帮会的请求 */
		public static final class ApplyTongRequest extends AbstractOutputWriter {
			/**
			 * The constants are declared out of order, but the wire numbers are 1 for tong_id and
			 * 2 for reason. The literals in computeSize, writeFields and populateBuilderWithField
			 * repeat those numbers.
			 */
			private static final int fieldNumberReason = 2;
			private static final int fieldNumberTongId = 1;
			/**
			 * Handler for every reader this request class creates.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/** 申请的原因 */
			private String reason = "";
			/** 帮会Id */
			private int tong_id;
			/**
			 * The flags are final and set once by the constructor.
			 */
			private final boolean hasTongId;
			private final boolean hasReason;

			/**
			 * Copies both values and flags; reason is copied by reference.
			 */
			private ApplyTongRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.reason = builder.reason;
				this.hasReason = builder.hasReason;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Returns 0 when tong_id was never set.
			 */
			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			/** 申请的原因 */
			public String getReason() {
				return reason;
			}

			public boolean hasReason() {
				return hasReason;
			}

			/**
			 * Used in toString methods.
			 */
			public String toString() {
				// Prints tong_id, then reason, each only when flagged.
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasReason) {
					retValue += "reason = " + reason + "   ";
				}
				// Closes the parenthesis after the last printed field.
				return retValue + ")";
			}

			/**
			 * Calculating the size.
			 *
			 * @return size.
			 */
			public int computeSize() {
				// For example, tong_id 6 with reason "ok" gives 2 + (1 tag + 1 length + 2 data
				// bytes) = 6 under the protobuf encoding.
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasReason) {
					totalSize += ComputeSizeUtil.computeStringSize(2, reason);
				}
				// The nested part adds 0 here.
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Creating a builder with all the variables set.
			 *
			 * @param inst ApplyTongRequest
			 * @return Builder
			 */
			public static Builder newBuilder(ApplyTongRequest inst) {
				// Serializes inst and parses the bytes back, giving an independent builder.
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						// Despite its name, boolTongId holds the result for whichever field was
						// just read; false means that field's content must still be skipped.
						boolean boolTongId;
						boolTongId = ApplyTongRequest.populateBuilderWithField(reader, builder, nextFieldNumber);
						// Consumes the unknown field so the next read lands on a tag.
						if (!boolTongId) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Overriding writeFields.
			 *
			 * @param writer OutputWriter
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				// Writes field 1 before field 2, each only when flagged.
				if (hasTongId) {
					writer.writeInt(1, tong_id);
				}
				if (hasReason) {
					writer.writeString(2, reason);
				}
			}

			/**
			 * Reading fields from InputReader.
			 */
			static ApplyTongRequest parseFields(InputReader reader) throws IOException {
				// The first field number is read before the for loop starts.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// The for header fetches each later number and stops at a non-positive one.
				for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
					boolean boolTongId;
					boolTongId = ApplyTongRequest.populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!boolTongId) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}

			/**
			 * Getting next field number.
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Getting the value from field "field" and adding it to the builder object.
			 */
			public static boolean populateBuilderWithField(InputReader reader, ApplyTongRequest.Builder builder, int fieldNumber) throws IOException {
				// Field 1 is read as an int and field 2 as a string.
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setTongId(reader.readInt(fieldNumber));
						break;
					case 2:
						builder.setReason(reader.readString(fieldNumber));
						break;
					// Unknown numbers return false; as the last branch, it needs no break.
					default:
						fieldFound = false;
				}
				return fieldFound;
			}

			/**
			 * Later ApplyTongRequest reads use the new handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ApplyTongRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Converting byte[] to the message object.
			 *
			 * @return ApplyTongRequest
			 */
			public static ApplyTongRequest parseFrom(byte[] data) throws IOException {
				// Parses the whole array as one request.
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Converting InputStream to the message object.
			 *
			 * @return ApplyTongRequest
			 */
			public static ApplyTongRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Converting size delimited InputStream to the message object.
			 *
			 * @return TongOpera.ApplyTongRequest
			 */
			public static ApplyTongRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Bounds the reader to the prefixed length.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Builder fields start as null, 0 and false.
			 */
			public static class Builder {
				/**
				 * Null until setReason runs; build() copies this null into the message.
				 */
				private String reason;
				private int tong_id;
				private boolean hasTongId = false;
				private boolean hasReason = false;

				private Builder() {
				}

				/** 帮会Id */
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

				/** 申请的原因 */
				public Builder setReason(String reason) {
					this.reason = reason;
					hasReason = true;
					return this;
				}

				/**
				 * Returns a new request from the builder's current values.
				 */
				public ApplyTongRequest build() {
					return new ApplyTongRequest(this);
				}
			}
		}

		/**
		 * Carries a repeated list of TongDynamicMsg as field 1 and total_page as field 2; the
		 * element class TongDynamicMsg is declared inside this class.
		 */
		public static final class GetTongDynamicMsgResponse extends AbstractOutputWriter {
			private static final int fieldNumberTongDynMsg = 1;
			private static final int fieldNumberTotalPage = 2;
			/**
			 * Also given to the inner readers that decode each TongDynamicMsg entry.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Has no has-flag; the list is always sized and written.
			 */
			private Vector<TongDynamicMsg> tong_dyn_msg;
			private int total_page;
			private final boolean hasTotalPage;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Shares the builder's Vector rather than copying it.
			 */
			private GetTongDynamicMsgResponse(Builder builder) {
				this.tong_dyn_msg = builder.tong_dyn_msg;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}

			/**
			 * Returns the shared Vector itself.
			 */
			public Vector<TongDynamicMsg> getTongDynMsgList() {
				return tong_dyn_msg;
			}

			/**
			 * i must be in the range 0 to getTongDynMsgCount() - 1; otherwise Vector.get throws
			 * ArrayIndexOutOfBoundsException.
			 */
			public TongDynamicMsg getTongDynMsg(int i) {
				return tong_dyn_msg.get(i);
			}

			/**
			 * Counts the elements in the shared Vector.
			 */
			public int getTongDynMsgCount() {
				return tong_dyn_msg.size();
			}

			/** 总页数 */
			public int getTotalPage() {
				// Returns 0 when total_page was never set.
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			/**
			 * Used in toString methods.
			 */
			public String toString() {
				// Prints the list every time and total_page only when flagged.
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// The list is printed through Vector's toString, one entry per element.
				retValue += "tong_dyn_msg = " + tong_dyn_msg + "   ";
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Calculating the size.
			 *
			 * @return size.
			 */
			public int computeSize() {
				// Only total_page is sized here; the list comes in through
				// computeNestedMessageSize.
				int totalSize = 0;
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, total_page);
				}
				return totalSize + computeNestedMessageSize();
			}

			/**
			 * Sizes the list as field 1; the 8 matches the value writeFields passes to writeList.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(1, 8, tong_dyn_msg);
				return messageSize;
			}

			/**
			 * Creating a builder with all the variables set.
			 *
			 * @param inst GetTongDynamicMsgResponse
			 * @return Builder
			 */
			public static Builder newBuilder(GetTongDynamicMsgResponse inst) {
				// A round trip through bytes fills a new Vector in the fresh builder, so the copy
				// shares no list with inst.
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean boolTongDynMsg;
						boolTongDynMsg = GetTongDynamicMsgResponse.populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!boolTongDynMsg) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Overriding writeFields.
			 *
			 * @param writer OutputWriter
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				// The list is written before total_page.
				writer.writeList(1, 8, tong_dyn_msg);
				if (hasTotalPage) {
					writer.writeInt(2, total_page);
				}
			}

			/**
			 * Reading fields from InputReader.
			 */
			static GetTongDynamicMsgResponse parseFields(InputReader reader) throws IOException {
				// Reads the first field number before the for loop.
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
					boolean boolTongDynMsg;
					boolTongDynMsg = GetTongDynamicMsgResponse.populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!boolTongDynMsg) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
				}
				return builder.build();
			}

			/**
			 * Getting next field number.
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Getting the value from field "field" and adding it to the builder object.
			 */
			public static boolean populateBuilderWithField(InputReader reader, GetTongDynamicMsgResponse.Builder builder, int fieldNumber) throws IOException {
				// Decodes list entries from field 1 and total_page from field 2.
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1 : {
						byte[] eachBinData;
						TongDynamicMsg.Builder builderTongDynMsg;
						// One byte[] comes back per field-1 entry in the input.
						Vector vcTongDynMsg = reader.readMessages(fieldNumber);
						// Each entry is decoded on its own reader into its own builder.
						for (int i = 0; i < vcTongDynMsg.size(); i++) {
							eachBinData = (byte[])vcTongDynMsg.elementAt(i);
							builderTongDynMsg = TongDynamicMsg.newBuilder();
							int nestedFieldTongDynMsg;
							boolean boolTongDynMsg;
							// Uses this response's handler, not TongDynamicMsg's.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// The for loop sets the flag true, reads a field number in its body
							// and runs the populate call as its update step. It ends when
							// TongDynamicMsg.populateBuilderWithField returns false, which it does
							// for every number other than 1 to 4, the end marker included.
							for (boolTongDynMsg = true; boolTongDynMsg; boolTongDynMsg = TongDynamicMsg.populateBuilderWithField(innerInputReader, builderTongDynMsg, nestedFieldTongDynMsg)) {
								nestedFieldTongDynMsg = getNextFieldNumber(innerInputReader);
							}
							// Appends the finished element, keeping input order.
							builder.addTongDynMsg(builderTongDynMsg.build());
						}
						break;
					}
					case 2 : {
						// total_page is read as an int; if it repeats, the last value wins.
						builder.setTotalPage(reader.readInt(fieldNumber));
						break;
					}
					default :
						fieldFound = false;
				}
				return fieldFound;
			}

			/**
			 * Changes the handler for this response and for the inner readers it creates.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetTongDynamicMsgResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Converting byte[] to the message object.
			 *
			 * @return GetTongDynamicMsgResponse
			 */
			public static GetTongDynamicMsgResponse parseFrom(byte[] data) throws IOException {
				// Parses the whole array as one response.
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Converting InputStream to the message object.
			 *
			 * @return GetTongDynamicMsgResponse
			 */
			public static GetTongDynamicMsgResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Converting size delimited InputStream to the message object.
			 *
			 * @return TongOpera.GetTongDynamicMsgResponse
			 */
			public static GetTongDynamicMsgResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// Reads the length prefix, then limits parsing to that length.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/** ******** Message: TongDynamicMsg ********* */
			public static final class TongDynamicMsg extends AbstractOutputWriter {
				/**
				 * The constants are listed out of order, but the wire numbers are player_id 1,
				 * player_name 2, content 3 and create_time 4; the literals below use the same
				 * numbers.
				 */
				private static final int fieldNumberContent = 3;
				private static final int fieldNumberCreateTime = 4;
				private static final int fieldNumberPlayerId = 1;
				private static final int fieldNumberPlayerName = 2;
				/**
				 * Used for standalone reads of TongDynamicMsg; list elements inside
				 * GetTongDynamicMsgResponse use that class's handler instead.
				 */
				private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				/** 玩家Id */
				private String player_id = "";
				/** 玩家名 */
				private String player_name = "";
				/** 内容 */
				private String content = "";
				/**
				 * The flags are final and set once from the builder.
				 */
				private final boolean hasPlayerId;
				private final boolean hasPlayerName;
				private final boolean hasContent;
				/** 创建时间 */
				private int create_time;
				private final boolean hasCreateTime;

				/**
				 * Copies four values and flags; strings are copied by reference.
				 */
				private TongDynamicMsg(Builder builder) {
					this.player_id = builder.player_id;
					this.hasPlayerId = builder.hasPlayerId;
					this.player_name = builder.player_name;
					this.hasPlayerName = builder.hasPlayerName;
					this.content = builder.content;
					this.hasContent = builder.hasContent;
					this.create_time = builder.create_time;
					this.hasCreateTime = builder.hasCreateTime;
				}

				public static Builder newBuilder() {
					return new Builder();
				}

				/** 玩家Id */
				public String getPlayerId() {
					// Null when player_id was never set.
					return player_id;
				}

				public boolean hasPlayerId() {
					return hasPlayerId;
				}

				/** 玩家名 */
				public String getPlayerName() {
					return player_name;
				}

				public boolean hasPlayerName() {
					return hasPlayerName;
				}

				/** 内容 */
				public String getContent() {
					return content;
				}

				public boolean hasContent() {
					return hasContent;
				}

				/** 创建时间 */
				public int getCreateTime() {
					// Returns 0 when create_time was never set.
					return create_time;
				}

				public boolean hasCreateTime() {
					return hasCreateTime;
				}

				/**
				 * Used in toString methods.
				 */
				public String toString() {
					// Prints the flagged fields in field order.
					String retValue = "";
					retValue += this.getClass().getName() + "(";
					if (hasPlayerId) {
						retValue += "player_id = " + player_id + "   ";
					}
					if (hasPlayerName) {
						retValue += "player_name = " + player_name + "   ";
					}
					if (hasContent) {
						retValue += "content = " + content + "   ";
					}
					if (hasCreateTime) {
						retValue += "create_time = " + create_time + "   ";
					}
					return retValue + ")";
				}

				/**
				 * Calculating the size.
				 *
				 * @return size.
				 */
				public int computeSize() {
					// Sums the flagged fields, for example content "hey" at 1 + 1 + 3 = 5 bytes
					// and create_time 100 at 2 bytes, giving 7 under the protobuf encoding.
					int totalSize = 0;
					if (hasPlayerId) {
						totalSize += ComputeSizeUtil.computeStringSize(1, player_id);
					}
					if (hasPlayerName) {
						totalSize += ComputeSizeUtil.computeStringSize(2, player_name);
					}
					if (hasContent) {
						totalSize += ComputeSizeUtil.computeStringSize(3, content);
					}
					if (hasCreateTime) {
						// create_time is sized as an int on field 4.
						totalSize += ComputeSizeUtil.computeIntSize(4, create_time);
					}
					return totalSize + computeNestedMessageSize();
				}

				private int computeNestedMessageSize() {
					int messageSize = 0;
					return messageSize;
				}

				/**
				 * Creating a builder with all the variables set.
				 *
				 * @param inst TongDynamicMsg
				 * @return Builder
				 */
				public static Builder newBuilder(TongDynamicMsg inst) {
					// Copies through bytes into a fresh builder.
					Builder builder = newBuilder();
					try {
						InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
						for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
							boolean boolPlayerId;
							boolPlayerId = TongDynamicMsg.populateBuilderWithField(reader, builder, nextFieldNumber);
							if (!boolPlayerId) {
								reader.getPreviousTagDataTypeAndReadContent();
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					return builder;
				}

				/**
				 * Overriding writeFields.
				 *
				 * @param writer OutputWriter
				 */
				public void writeFields(OutputWriter writer) throws IOException {
					// Writes the three strings and then the int, in field order.
					if (hasPlayerId) {
						writer.writeString(1, player_id);
					}
					if (hasPlayerName) {
						writer.writeString(2, player_name);
					}
					if (hasContent) {
						writer.writeString(3, content);
					}
					if (hasCreateTime) {
						writer.writeInt(4, create_time);
					}
				}

				/**
				 * Reading fields from InputReader.
				 */
				static TongDynamicMsg parseFields(InputReader reader) throws IOException {
					// Parses until a non-positive field number appears.
					int nextFieldNumber = getNextFieldNumber(reader);
					Builder builder = newBuilder();
					for (; nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean boolPlayerId;
						boolPlayerId = TongDynamicMsg.populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!boolPlayerId) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
					return builder.build();
				}

				/**
				 * Getting next field number.
				 */
				static int getNextFieldNumber(InputReader reader) throws IOException {
					return reader.getNextFieldNumber();
				}

				/**
				 * Getting the value from field "field" and adding it to the builder object.
				 */
				public static boolean populateBuilderWithField(InputReader reader, TongDynamicMsg.Builder builder, int fieldNumber) throws IOException {
					// Returning false for an unknown number also ends the nested loop in
					// GetTongDynamicMsgResponse.
					boolean fieldFound = true;
					switch (fieldNumber) {
						case 1 :
							builder.setPlayerId(reader.readString(fieldNumber));
							break;
						case 2 :
							builder.setPlayerName(reader.readString(fieldNumber));
							break;
						case 3 :
							builder.setContent(reader.readString(fieldNumber));
							break;
						case 4 :
							builder.setCreateTime(reader.readInt(fieldNumber));
							break;
						default :
							fieldFound = false;
					}
					return fieldFound;
				}

				/**
				 * Affects standalone TongDynamicMsg reads only.
				 */
				public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
					TongDynamicMsg.unknownTagHandler = unknownTagHandler;
				}

				/**
				 * Converting byte[] to the message object.
				 *
				 * @return TongDynamicMsg
				 */
				public static TongDynamicMsg parseFrom(byte[] data) throws IOException {
					return parseFields(new InputReader(data, unknownTagHandler));
				}

				/**
				 * Converting InputStream to the message object.
				 *
				 * @return TongDynamicMsg
				 */
				public static TongDynamicMsg parseFrom(InputStream inputStream) throws IOException {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				}

				/**
				 * Converting size delimited InputStream to the message object.
				 *
				 * @return TongOpera.GetTongDynamicMsgResponse.TongDynamicMsg
				 */
				public static TongDynamicMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
					// Bounds the reader to the prefixed length.
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
				}

				/**
				 * All four flags start false.
				 */
				public static class Builder {
					private String content;
					private int create_time;
					private String player_id;
					private String player_name;
					private boolean hasPlayerId = false;
					private boolean hasPlayerName = false;
					private boolean hasContent = false;
					private boolean hasCreateTime = false;

					private Builder() {
					}

					/** 玩家Id */
					public Builder setPlayerId(String player_id) {
						this.player_id = player_id;
						hasPlayerId = true;
						return this;
					}

					/** 玩家名 */
					public Builder setPlayerName(String player_name) {
						this.player_name = player_name;
						hasPlayerName = true;
						return this;
					}

					/** 内容 */
					public Builder setContent(String content) {
						this.content = content;
						hasContent = true;
						return this;
					}

					/** 创建时间 */
					public Builder setCreateTime(int create_time) {
						this.create_time = create_time;
						hasCreateTime = true;
						return this;
					}

					/**
					 * Returns a new entry from the current values.
					 */
					public TongDynamicMsg build() {
						return new TongDynamicMsg(this);
					}
				}
			}

			/**
			 * Builder for the response. tong_dyn_msg starts as an empty Vector that addTongDynMsg
			 * appends to and build() hands to the message by reference.
			 */
			public static class Builder {
				private int total_page;
				/**
				 * Starting non-null lets addTongDynMsg work without a prior setTongDynMsg call.
				 */
				private Vector<TongDynamicMsg> tong_dyn_msg = new Vector<TongDynamicMsg>();
				private boolean hasTongDynMsg = false;
				private boolean hasTotalPage = false;

				private Builder() {
				}

				/**
				 * Replaces the list with the caller's Vector, shared rather than copied.
				 */
				public Builder setTongDynMsg(Vector<TongDynamicMsg> tong_dyn_msg) {
					if (!hasTongDynMsg) {
						hasTongDynMsg = true;
					}
					this.tong_dyn_msg = tong_dyn_msg;
					return this;
				}

				/**
				 * Appends to whichever Vector is current.
				 */
				public Builder addTongDynMsg(TongDynamicMsg element) {
					if (!hasTongDynMsg) {
						hasTongDynMsg = true;
					}
					tong_dyn_msg.add(element);
					return this;
				}

				/** 总页数 */
				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				/**
				 * The message shares this builder's Vector.
				 */
				public GetTongDynamicMsgResponse build() {
					return new GetTongDynamicMsgResponse(this);
				}
			}
		}

        /**
         * Requests one page of dynamic messages, with tong_id as field 1 and page as field 2, both
         * int32.
         */
        public static final class GetTongDynamicMsgRequest extends AbstractOutputWriter
        {
            private static final int fieldNumberTongId = 1;
            private static final int fieldNumberPage = 2;
            /**
             * Handler for every reader this class creates.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();
            /**
             * Only meaningful when hasTongId is true.
             */
            private int tong_id; // optional
            private final boolean hasTongId;
            private int page; // optional
            private final boolean hasPage;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies both values and flags from the builder.
             */
            private GetTongDynamicMsgRequest(Builder builder)
            {
                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
                this.page = builder.page;
                this.hasPage = builder.hasPage;
            }

            /**
             * <code>optional int32 tong_id = 1;</code>
             * 
             * @return int
             */
            public int getTongId()
            {
                // Returns 0 when tong_id was never set.
                return tong_id;
            }

            /**
             * <code>optional int32 tong_id = 1;</code>
             * 
             * @return boolean
             */
            public boolean hasTongId()
            {
                return hasTongId;
            }

            /**
             * <code>optional int32 page = 2;</code>
             * 
             * @return int
             */
            public int getPage()
            {
                // Returns 0 when page was never set.
                return page;
            }

            /**
             * <code>optional int32 page = 2;</code>
             * 
             * @return boolean
             */
            public boolean hasPage()
            {
                return hasPage;
            }


            @Override
            public String toString()
            {
                // Only fields whose flag is set appear, each followed by three spaces. For
                // example,
                // "com.lanbera.fxwr.tong.proto.TongOperaProto$TongOpera$GetTongDynamicMsgRequest(tong_id
                // = 5   page = 2   )".
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasTongId)
                {
                    retValue += "tong_id = " + tong_id + "   ";
                }
                if (hasPage)
                {
                    retValue += "page = " + page + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Get the serialized size.
             * 
             * @return int serialized size of whole message, including all nested messages.
             */
            @Override
            public int computeSize()
            {
                // tong_id 5 and page 2 each take one tag byte and one value byte, 4 in total under
                // the protobuf encoding.
                int totalSize = 0;
                if (hasTongId)
                {
                    totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
                }
                if (hasPage)
                {
                    totalSize += ComputeSizeUtil.computeIntSize(2, page);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /*
             * Size of all nested message fields.
             */
            private int computeNestedMessageSize()
            {
                // No nested fields, so 0.
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(GetTongDynamicMsgRequest inst)
            {
                // Copies by serializing inst and parsing the bytes back.
                Builder builder = newBuilder();
                try
                {
                    InputReader inputReader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0)
                    {
                        // Unknown fields are consumed before the next read.
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                        {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                }
                catch (IOException ex)
                {
                    // Printed and swallowed; the builder is returned anyway.
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes all fields that are set.
             */
            @Override
            public void writeFields(final OutputWriter outputWriter) throws IOException
            {
                // Writes field 1 before field 2, each only when flagged.
                if (hasTongId)
                {
                    outputWriter.writeInt(1, tong_id);
                }
                if (hasPage)
                {
                    outputWriter.writeInt(2, page);
                }
            }

            /**
             * Parse the given input and generate a message.
             * 
             * @param inputReader
             * @return GetTongDynamicMsgRequest message generated.
             * @throws IOException
             */
            static GetTongDynamicMsgRequest parseFields(final InputReader inputReader)
                    throws IOException
            {
                // Reads the first field number before the loop.
                int fieldNumber = getNextFieldNumber(inputReader);

                Builder builder = newBuilder();
                while (fieldNumber > 0)
                {
                    // A false result means the content still has to be skipped.
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                    {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader inputReader) throws IOException
            {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Read and populate one field for this message.
             * 
             * @param fieldNumber Field number for the field to be handled.
             * @param builder The builder to populate.
             * @return boolean true if the field was handled, false otherwise.
             */
            public static boolean populateBuilderWithField(final InputReader inputReader,
                    final Builder builder, final int fieldNumber) throws IOException
            {
                boolean fieldFound = true;
                // Dispatches on the two constants; each value is read as an int.
                switch (fieldNumber)
                {
                    case fieldNumberTongId:
                        builder.setTongId(inputReader.readInt(fieldNumber));
                        break;
                    case fieldNumberPage:
                        builder.setPage(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        // Unknown numbers return false.
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * Sets the instance to use for unknown tags handling.
             * 
             * @param unknownTagHandlerIn UnknownTagHandler
             */
            public static void setUnknownTagHandler(
                    final UnknownTagHandler unknownTagHandlerIn)
            {
                // The parameter has a different name, so the static field can be assigned without
                // qualification.
                unknownTagHandler = unknownTagHandlerIn;
            }


            /**
             * Parse the byte array and generate a message.
             * 
             * @param inputData
             * @return GetTongDynamicMsgRequest message generated.
             * @throws IOException
             */
            public static GetTongDynamicMsgRequest parseFrom(final byte[] inputData)
                    throws IOException
            {
                // Parses the whole array as one request.
                final InputReader inputReader = new InputReader(inputData, unknownTagHandler);
                return parseFields(inputReader);
            }
            
            /**
             * Parse the InputStream and generate a message.
             * 
             * @param inputStream
             * @return GetTongDynamicMsgRequest message generated.
             * @throws IOException
             */
            public static GetTongDynamicMsgRequest parseFrom(final InputStream inputStream)
                    throws IOException
            {
                // Reads without a length bound.
                final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Parse a InputStream containing a delimited message and generate a message.
             * 
             * @param inputStream
             * @return GetTongDynamicMsgRequest message generated.
             * @throws IOException
             */
            public static GetTongDynamicMsgRequest parseDelimitedFrom(
                    final InputStream inputStream) throws IOException
            {
                // Reads the length prefix first.
                final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final InputReader inputReader = new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler);
                return parseFields(inputReader);
            }
            
            /**
             * Both flags start false.
             */
            public static class Builder
            {
                private int tong_id; // optional
                private boolean hasTongId = false;
                private int page; // optional
                private boolean hasPage = false;

                private Builder()
                {
                    // no-arg, use setters
                }

                /**
                 * <code>optional int32 tong_id = 1;</code>
                 */
                public Builder setTongId(int tong_id)
                {
                    this.tong_id = tong_id;
                    hasTongId = true;
                    return this;
                }

                /**
                 * <code>optional int32 page = 2;</code>
                 */
                public Builder setPage(int page)
                {
                    this.page = page;
                    hasPage = true;
                    return this;
                }

                /**
                 * Returns a new request from the current values.
                 */
                public GetTongDynamicMsgRequest build()
                {
                    return new GetTongDynamicMsgRequest(this);
                }
            }

        }

        /**
         * Carries one embedded TongMemberMsg as field 1, tong_name as string field 2 and
         * player_score as int32 field 3.
         */
        public static final class GetTongMemberResponse extends AbstractOutputWriter
        {
            /**
             * The methods mix these constants with the literals 1, 2 and 3, which match them.
             */
            private static final int fieldNumberTongMember = 1;
            private static final int fieldNumberTongName = 2;
            private static final int fieldNumberPlayerScore = 3;
            /**
             * Also given to the inner reader that decodes the embedded member.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();
            /**
             * A single embedded message with its own flag. When the flag is set,
             * computeNestedMessageSize and writeFields call methods on this reference, so it must
             * not be null.
             */
            private TongMemberMsg tong_member;
            private final boolean hasTongMember;
            /**
             * The constructor overwrites this with the builder's tong_name, null when never set.
             */
            private String tong_name = ""; // optional
            private final boolean hasTongName;
            private int player_score; // optional
            private final boolean hasPlayerScore;

            /**
             * Copies the member reference, the name reference and the score, each with its flag.
             */
            private GetTongMemberResponse(Builder builder)
            {
                this.tong_member = builder.tong_member;
                this.hasTongMember = builder.hasTongMember;
                this.tong_name = builder.tong_name;
                this.hasTongName = builder.hasTongName;
                this.player_score = builder.player_score;
                this.hasPlayerScore = builder.hasPlayerScore;
            }

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * <code>optional TongOpera.TongMemberMsg tong_member = 1;</code>
             * 
             * @return TongMemberMsg
             */
            public TongMemberMsg getTongMember()
            {
                // Returns the embedded message itself, or null when it was never set.
                return tong_member;
            }

            /**
             * <code>optional TongOpera.TongMemberMsg tong_member = 1;</code>
             * 
             * @return boolean
             */
            public boolean hasTongMember()
            {
                // Tells whether setTongMember was called.
                return hasTongMember;
            }


            /**
             * <code>optional string tong_name = 2;</code>
             * 
             * @return String
             */
            public String getTongName()
            {
                return tong_name;
            }

            /**
             * <code>optional string tong_name = 2;</code>
             * 
             * @return boolean
             */
            public boolean hasTongName()
            {
                return hasTongName;
            }

            /**
             * <code>optional int32 player_score = 3;</code>
             * 
             * @return int
             */
            public int getPlayerScore()
            {
                // Returns 0 when player_score was never set.
                return player_score;
            }

            /**
             * <code>optional int32 player_score = 3;</code>
             * 
             * @return boolean
             */
            public boolean hasPlayerScore()
            {
                return hasPlayerScore;
            }


            @Override
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                // Printed only when flagged.
                if (hasTongMember)
                {
                    // The embedded member prints through its own toString, so its fields appear
                    // inside this message's parentheses.
                    retValue += "tong_member = " + tong_member + "   ";
                }
                if (hasTongName)
                {
                    retValue += "tong_name = " + tong_name + "   ";
                }
                if (hasPlayerScore)
                {
                    retValue += "player_score = " + player_score + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Get the serialized size.
             * 
             * @return int serialized size of whole message, including all nested messages.
             */
            @Override
            public int computeSize()
            {
                // Only the two scalar fields are sized here; the embedded member comes in through
                // computeNestedMessageSize.
                int totalSize = 0;
                if (hasTongName)
                {
                    totalSize += ComputeSizeUtil.computeStringSize(2, tong_name);
                }
                if (hasPlayerScore)
                {
                    totalSize += ComputeSizeUtil.computeIntSize(3, player_score);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /*
             * Size of all nested message fields.
             */
            private int computeNestedMessageSize()
            {
                // Adds the embedded member's framed size only when it was set.
                int messageSize = 0;
                if (hasTongMember)
                {
                    // computeMessageSize gets the body size from tong_member.computeSize() and
                    // adds the framing for field 1.
                    messageSize += ComputeSizeUtil.computeMessageSize(1, tong_member
                            .computeSize());
                }
                return messageSize;
            }

            public static Builder newBuilder(GetTongMemberResponse inst)
            {
                // Copies through bytes; the copy gets a newly parsed member rather than the same
                // reference.
                Builder builder = newBuilder();
                try
                {
                    InputReader inputReader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0)
                    {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                        {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes all fields that are set.
             */
            @Override
            public void writeFields(final OutputWriter outputWriter) throws IOException
            {
                // Writes the embedded member first, then the scalar fields in number order.
                if (hasTongMember)
                {
                    // The header is written before the body and carries the body size from
                    // computeSize, so that size must match what tong_member.writeFields emits.
                    outputWriter.writeMessage(1, tong_member.computeSize());
                    // The member's fields follow directly after the header on the same writer.
                    tong_member.writeFields(outputWriter);
                }
                if (hasTongName)
                {
                    outputWriter.writeString(2, tong_name);
                }
                if (hasPlayerScore)
                {
                    outputWriter.writeInt(3, player_score);
                }
            }

            /**
             * Parse the given input and generate a message.
             * 
             * @param inputReader
             * @return GetTongMemberResponse message generated.
             * @throws IOException
             */
            static GetTongMemberResponse parseFields(final InputReader inputReader)
                    throws IOException
            {
                // Reads the first field number before the loop.
                int fieldNumber = getNextFieldNumber(inputReader);

                Builder builder = newBuilder();
                while (fieldNumber > 0)
                {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                    {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader inputReader) throws IOException
            {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Read and populate one field for this message.
             * 
             * @param fieldNumber Field number for the field to be handled.
             * @param builder The builder to populate.
             * @return boolean true if the field was handled, false otherwise.
             */
            public static boolean populateBuilderWithField(final InputReader inputReader,
                    final Builder builder, final int fieldNumber) throws IOException
            {
                boolean fieldFound = true;
                // Decodes field 1 as an embedded member and fields 2 and 3 as scalars.
                switch (fieldNumber)
                {
                    case fieldNumberTongMember:
                        // One byte[] comes back per field-1 entry.
                        final Vector vcTongMember = inputReader.readMessages(1);
                        // If several entries arrive, each is decoded in turn.
                        for (int i = 0; i < vcTongMember.size(); i++)
                        {
                            final byte[] eachBinData = (byte[])vcTongMember.elementAt(i);
                            final TongMemberMsg.Builder builderTongMember = TongMemberMsg.newBuilder();
                            final InputReader innerInputReader = new InputReader(eachBinData,
                                    unknownTagHandler);
                            // The loop runs until TongMemberMsg.populateBuilderWithField returns
                            // false, which happens at the end marker or at any number outside 1 to
                            // 7 and 14 to 21.
                            boolean boolTongMember = true;
                            // The flag is tested before every nested read.
                            while (boolTongMember)
                            {
                                final int nestedFieldTongMember = getNextFieldNumber(innerInputReader);
                                boolTongMember = TongMemberMsg.populateBuilderWithField(
                                        innerInputReader, builderTongMember, nestedFieldTongMember);
                            }
                            // Each entry replaces the previous one through setTongMember, so when
                            // several arrive the last one is kept.
                            builder.setTongMember(builderTongMember.build());
                        }
                        break;
                    // tong_name is read as a string.
                    case fieldNumberTongName:
                        builder.setTongName(inputReader.readString(fieldNumber));
                        break;
                    case fieldNumberPlayerScore:
                        builder.setPlayerScore(inputReader.readInt(fieldNumber));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * Sets the instance to use for unknown tags handling.
             * 
             * @param unknownTagHandlerIn UnknownTagHandler
             */
            public static void setUnknownTagHandler(
                    final UnknownTagHandler unknownTagHandlerIn)
            {
                // Changes the handler for this response and its inner reader.
                unknownTagHandler = unknownTagHandlerIn;
            }


            /**
             * Parse the byte array and generate a message.
             * 
             * @param inputData
             * @return GetTongMemberResponse message generated.
             * @throws IOException
             */
            public static GetTongMemberResponse parseFrom(final byte[] inputData)
                    throws IOException
            {
                final InputReader inputReader = new InputReader(inputData, unknownTagHandler);
                return parseFields(inputReader);
            }
            
            /**
             * Parse the InputStream and generate a message.
             * 
             * @param inputStream
             * @return GetTongMemberResponse message generated.
             * @throws IOException
             */
            public static GetTongMemberResponse parseFrom(final InputStream inputStream)
                    throws IOException
            {
                final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Parse a InputStream containing a delimited message and generate a message.
             * 
             * @param inputStream
             * @return GetTongMemberResponse message generated.
             * @throws IOException
             */
            public static GetTongMemberResponse parseDelimitedFrom(
                    final InputStream inputStream) throws IOException
            {
                // Reads the length prefix, then limits parsing to that length.
                final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final InputReader inputReader = new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler);
                return parseFields(inputReader);
            }
            
            /**
             * All three flags start false.
             */
            public static class Builder
            {
                /**
                 * Null until setTongMember runs.
                 */
                private TongMemberMsg tong_member;
                private boolean hasTongMember = false;
                private String tong_name; // optional
                private boolean hasTongName = false;
                private int player_score; // optional
                private boolean hasPlayerScore = false;

                private Builder()
                {
                    // no-arg, use setters
                }

                /**
                 * <code>optional TongOpera.TongMemberMsg tong_member = 1;</code>
                 */
                public Builder setTongMember(TongMemberMsg tong_member)
                {
                    // Stores the reference as given; the built message shares it.
                    this.tong_member = tong_member;
                    hasTongMember = true;
                    return this;
                }

                /**
                 * <code>optional string tong_name = 2;</code>
                 */
                public Builder setTongName(String tong_name)
                {
                    this.tong_name = tong_name;
                    hasTongName = true;
                    return this;
                }

                /**
                 * <code>optional int32 player_score = 3;</code>
                 */
                public Builder setPlayerScore(int player_score)
                {
                    this.player_score = player_score;
                    hasPlayerScore = true;
                    return this;
                }

                /**
                 * Returns a new response from the current values.
                 */
                public GetTongMemberResponse build()
                {
                    return new GetTongMemberResponse(this);
                }
            }

        }

        /**
         * Requests one member by member_id, carried as string field 1.
         */
        public static final class GetTongMemberRequest extends AbstractOutputWriter
        {
            /**
             * The wire number used by populateBuilderWithField; computeSize and writeFields use
             * the literal 1.
             */
            private static final int fieldNumberMemberId = 1;
            /**
             * Handler for every reader this request creates.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();
            /**
             * The constructor overwrites this with the builder's member_id, null when never set.
             */
            private String member_id = ""; // optional
            private final boolean hasMemberId;

            /**
             * Copies the member_id reference and its flag.
             */
            private GetTongMemberRequest(Builder builder)
            {
                this.member_id = builder.member_id;
                this.hasMemberId = builder.hasMemberId;
            }

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * <code>optional string member_id = 1;</code>
             * 
             * @return String
             */
            public String getMemberId()
            {
                // Null for a request built without setMemberId.
                return member_id;
            }

            /**
             * <code>optional string member_id = 1;</code>
             * 
             * @return boolean
             */
            public boolean hasMemberId()
            {
                return hasMemberId;
            }


            @Override
            public String toString()
            {
                // With member_id "m1" set, yields the class name followed by "(member_id = m1
                // )".
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasMemberId)
                {
                    retValue += "member_id = " + member_id + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Get the serialized size.
             * 
             * @return int serialized size of whole message, including all nested messages.
             */
            @Override
            public int computeSize()
            {
                // member_id "m1" costs one tag byte, one length byte and two data bytes, 4 in all.
                int totalSize = 0;
                if (hasMemberId)
                {
                    totalSize += ComputeSizeUtil.computeStringSize(1, member_id);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /*
             * Size of all nested message fields.
             */
            private int computeNestedMessageSize()
            {
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(GetTongMemberRequest inst)
            {
                // Copies through bytes into a fresh builder.
                Builder builder = newBuilder();
                try
                {
                    InputReader inputReader = new InputReader(inst.toByteArray(),
                            unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0)
                    {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                        {
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                }
                catch (IOException ex)
                {
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * Writes all fields that are set.
             */
            @Override
            public void writeFields(final OutputWriter outputWriter) throws IOException
            {
                // Writes member_id only when flagged, so an unset request has an empty body.
                if (hasMemberId)
                {
                    outputWriter.writeString(1, member_id);
                }
            }

            /**
             * Parse the given input and generate a message.
             * 
             * @param inputReader
             * @return GetTongMemberRequest message generated.
             * @throws IOException
             */
            static GetTongMemberRequest parseFields(final InputReader inputReader)
                    throws IOException
            {
                // Parses until a non-positive field number appears.
                int fieldNumber = getNextFieldNumber(inputReader);

                Builder builder = newBuilder();
                while (fieldNumber > 0)
                {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber))
                    {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(final InputReader inputReader) throws IOException
            {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Read and populate one field for this message.
             * 
             * @param fieldNumber Field number for the field to be handled.
             * @param builder The builder to populate.
             * @return boolean true if the field was handled, false otherwise.
             */
            public static boolean populateBuilderWithField(final InputReader inputReader,
                    final Builder builder, final int fieldNumber) throws IOException
            {
                boolean fieldFound = true;
                // Only field 1 is known.
                switch (fieldNumber)
                {
                    case fieldNumberMemberId:
                        builder.setMemberId(inputReader.readString(fieldNumber));
                        break;
                    // Everything else returns false so the caller skips it.
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * Sets the instance to use for unknown tags handling.
             * 
             * @param unknownTagHandlerIn UnknownTagHandler
             */
            public static void setUnknownTagHandler(
                    final UnknownTagHandler unknownTagHandlerIn)
            {
                // The static field is assigned through its unqualified name because the parameter
                // name differs.
                unknownTagHandler = unknownTagHandlerIn;
            }


            /**
             * Parse the byte array and generate a message.
             * 
             * @param inputData
             * @return GetTongMemberRequest message generated.
             * @throws IOException
             */
            public static GetTongMemberRequest parseFrom(final byte[] inputData)
                    throws IOException
            {
                // Parses the whole array as one request.
                final InputReader inputReader = new InputReader(inputData, unknownTagHandler);
                return parseFields(inputReader);
            }
            
            /**
             * Parse the InputStream and generate a message.
             * 
             * @param inputStream
             * @return GetTongMemberRequest message generated.
             * @throws IOException
             */
            public static GetTongMemberRequest parseFrom(final InputStream inputStream)
                    throws IOException
            {
                final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Parse a InputStream containing a delimited message and generate a message.
             * 
             * @param inputStream
             * @return GetTongMemberRequest message generated.
             * @throws IOException
             */
            public static GetTongMemberRequest parseDelimitedFrom(
                    final InputStream inputStream) throws IOException
            {
                // Bounds the reader to the prefixed length.
                final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final InputReader inputReader = new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler);
                return parseFields(inputReader);
            }
            
            /**
             * The single flag starts false.
             */
            public static class Builder
            {
                private String member_id; // optional
                private boolean hasMemberId = false;

                private Builder()
                {
                    // no-arg, use setters
                }

                /**
                 * <code>optional string member_id = 1;</code>
                 */
                public Builder setMemberId(String member_id)
                {
                    // Raises the flag for any reference passed.
                    this.member_id = member_id;
                    hasMemberId = true;
                    return this;
                }

                /**
                 * Returns a new request from the current value.
                 */
                public GetTongMemberRequest build()
                {
                    return new GetTongMemberRequest(this);
                }
            }

        }

    /**
     * Message
     */
    public static final class GetTongMemberListResponse extends AbstractOutputWriter 
    {
      /**
       * A member page: a repeated TongMemberMsg list as field 1, total_page as field 2 and
       * tong_player_level as field 3.
       */
      private static final int fieldNumberTongMember = 1;
      private static final int fieldNumberTotalPage = 2;
      private static final int fieldNumberTongPlayerLevel = 3;

      /**
       * Only the scalar fields have flags; the list is always sized and written.
       */
      private final boolean hasTotalPage;
      private final boolean hasTongPlayerLevel;

      /**
       * Shared by reference with the builder that built this message.
       */
      private Vector<TongMemberMsg> tong_member;
      private int total_page;
      private int tong_player_level;

      /**
       * Also given to the inner readers that decode list entries.
       */
      private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


      public static Builder newBuilder() {
        return new Builder();
      }

      /**
       * Takes the builder's Vector by reference, plus the scalar values and flags.
       */
      private GetTongMemberListResponse(Builder builder) {
        this.tong_member = builder.tong_member;
        this.total_page = builder.total_page;
        this.hasTotalPage = builder.hasTotalPage;
        this.tong_player_level = builder.tong_player_level;
        this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
      }

      /**
       * Returns the shared Vector itself.
       */
      public Vector<TongMemberMsg> getTongMemberList() {
        return tong_member;
      }

      /**
       * index must be in the range 0 to getTongMemberCount() - 1; otherwise Vector.get throws
       * ArrayIndexOutOfBoundsException.
       */
      public TongMemberMsg getTongMember(int index) {
        return tong_member.get(index);
      }

      /**
       * Counts the entries in the shared Vector.
       */
      public int getTongMemberCount() {
        return tong_member.size();
      }

      public int getTotalPage() {
        return total_page;
      }

      public boolean hasTotalPage() {
        return hasTotalPage;
      }

      /**
       * Returns 0 when tong_player_level was never set.
       */
      public int getTongPlayerLevel() {
        return tong_player_level;
      }

      public boolean hasTongPlayerLevel() {
        return hasTongPlayerLevel;
      }

      /**
       * Always prints the list, then each flagged scalar.
       */
      public String toString() {
        String retValue = "";

        retValue += this.getClass().getName() + "(";
        // Each entry prints through TongMemberMsg's toString inside Vector's brackets.
        retValue += "tong_member = " + tong_member + "   ";
        if (hasTotalPage) {
          retValue += "total_page = " + total_page + "   ";
        }
        if (hasTongPlayerLevel) {
          retValue += "tong_player_level = " + tong_player_level + "   ";
        }

        return retValue + ")";
      }


      /**
       * Sizes the two flagged scalars and then adds the list's size.
       */
      public int computeSize() {
        int totalSize = 0;

        if (hasTotalPage) {
          totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);
        }
        if (hasTongPlayerLevel) {
          totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongPlayerLevel, tong_player_level);
        }

        // The list size comes from computeNestedMessageSize.
        totalSize += computeNestedMessageSize();


        return totalSize;
      }

      /**
       * Sizes every entry of the list as field 1.
       */
      private int computeNestedMessageSize() {
        int messageSize = 0;

        // The 8 matches the value writeFields passes to writeList, keeping the measured list and
        // the written list in step.
        messageSize += ComputeSizeUtil.computeListSize(fieldNumberTongMember, 8, tong_member);

        return messageSize;
      }



      /**
       * A round trip through bytes gives the builder a new Vector of newly parsed members.
       */
      public static Builder newBuilder(GetTongMemberListResponse inst) {
        Builder builder = newBuilder();

        try {
          InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

          int nextFieldNumber = getNextFieldNumber(inputReader);
          while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
              inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
          }
        } catch (IOException e) {
          e.printStackTrace();
        }

        return builder;
      }


      /**
       * Writes the list first, then the flagged scalars.
       */
      public void writeFields(OutputWriter outputWriter) throws IOException {
          // Always called, even when the list is empty.
          outputWriter.writeList(fieldNumberTongMember, 8, tong_member);
        if (hasTotalPage) {
          outputWriter.writeInt(fieldNumberTotalPage, total_page);
       }
        if (hasTongPlayerLevel) {
          outputWriter.writeInt(fieldNumberTongPlayerLevel, tong_player_level);
       }

      }


      /**
       * Parses until a non-positive field number appears.
       */
      static GetTongMemberListResponse parseFields(InputReader inputReader) throws IOException {
        int nextFieldNumber = getNextFieldNumber(inputReader);

        Builder builder = newBuilder();
        while (nextFieldNumber > 0) {
          if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
            inputReader.getPreviousTagDataTypeAndReadContent();
          }

          nextFieldNumber = getNextFieldNumber(inputReader);
        }

        // The message takes over the builder's Vector of parsed members.
        GetTongMemberListResponse getTongMemberListResponse = builder.build();

        return getTongMemberListResponse;
      }


      static int getNextFieldNumber(InputReader inputReader) throws IOException {
        return inputReader.getNextFieldNumber();
      }



      /**
       * Returns true after handling a known field and false for anything else.
       */
      public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {

        // The cases use the constants, and each case body sits in its own block.
        switch (fieldNumber) {
          case fieldNumberTongMember:
              {
                  // One byte[] comes back per field-1 entry.
                  Vector vcTongMember  = inputReader.readMessages(fieldNumberTongMember);
                  for(int i=0;i<vcTongMember.size();++i) {
                      byte[] eachBinData = (byte[])vcTongMember.elementAt(i);
                      TongMemberMsg.Builder builderTongMember = TongMemberMsg.newBuilder();
                      // Uses this response's handler, not TongMemberMsg's.
                      InputReader innerInputReader   = new InputReader(eachBinData, unknownTagHandler);
                      // The initial 0 is replaced by the first read before it is ever used.
                      int nestedFieldTongMember     =0;
                      boolean boolTongMember        = true;
                      // Stops at the first number TongMemberMsg does not handle, which includes
                      // the end marker.
                      while(boolTongMember == true) {
                          nestedFieldTongMember = getNextFieldNumber(innerInputReader);
                          boolTongMember         = TongMemberMsg.populateBuilderWithField(innerInputReader, builderTongMember, nestedFieldTongMember);
                      }
                      // Appends each finished member, keeping input order.
                      builder.addTongMember(builderTongMember.build());
                  }
              }
            break;
          // total_page is read as an int.
          case fieldNumberTotalPage:
              {
                  builder.setTotalPage(inputReader.readInt(fieldNumber));
              }
            break;
          case fieldNumberTongPlayerLevel:
              {
                  builder.setTongPlayerLevel(inputReader.readInt(fieldNumber));
              }
            break;

          // Unknown numbers return false at once.
          default:
            return false;
        }


        // Reached only after a known field has been read.
        return true;
      }


      /**
       * Changes the handler for this response and its inner readers.
       */
      public static void setUnknownTagHandler(UnknownTagHandler handler) {
        unknownTagHandler = handler;
      }


      public static GetTongMemberListResponse parseFrom(byte[] byteArray) throws IOException {
        return parseFields(new InputReader(byteArray, unknownTagHandler));
      }



      public static GetTongMemberListResponse parseFrom(InputStream is) throws IOException {
        return parseFields(new InputReader(is, unknownTagHandler));
      }



      /**
       * Reads the length prefix, then limits parsing to that length.
       */
      public static GetTongMemberListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        int delimSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimSize), unknownTagHandler));
      }

      /**
       * Builder
       */
      public static class Builder {
        /**
         * Starts as an empty Vector, so addTongMember works without a prior setTongMember call.
         */
        private Vector<TongMemberMsg> tong_member = new Vector<TongMemberMsg>();
        private int total_page;
        private int tong_player_level;

        private boolean hasTongMember = false;
        private boolean hasTotalPage = false;
        private boolean hasTongPlayerLevel = false;

        private Builder() {
        }


        /**
         * Replaces the list with the caller's Vector, shared rather than copied.
         */
        public Builder setTongMember(Vector<TongMemberMsg> tong_member) {

          if (!hasTongMember) {
            hasTongMember = true;
          }
          this.tong_member = tong_member;
          return this;
        }

      /**
       * Appends to whichever Vector is current.
       */
      public Builder addTongMember(TongMemberMsg tong_member) {
            if (!hasTongMember) {
              hasTongMember = true;
            }
            this.tong_member.add(tong_member);
            return this;
          }

        /**
         * Raises hasTotalPage so a value of 0 is still written.
         */
        public Builder setTotalPage(int total_page) {
          this.total_page = total_page;
          hasTotalPage = true;
          return this;
        }

        /**
         * Raises hasTongPlayerLevel so a value of 0 is still written.
         */
        public Builder setTongPlayerLevel(int tong_player_level) {
          this.tong_player_level = tong_player_level;
          hasTongPlayerLevel = true;
          return this;
        }

        /**
         * The message shares this builder's Vector.
         */
        public GetTongMemberListResponse build() {
          return new GetTongMemberListResponse(this);
        }

      }
    }

        /**
         * A member record with string player_id (1) and player_name (2) and int32 fields numbered
         * 3 to 7 and 14 to 21. Numbers 8 to 13 are not used by this class, so such fields fall to
         * the default branch when parsed.
         */
        public static final class TongMemberMsg extends AbstractOutputWriter {
            /**
             * computeSize, writeFields and populateBuilderWithField spell these numbers as
             * literals, so any change must be made in all three.
             */
            private static final int fieldNumberPlayerId = 1;
            private static final int fieldNumberPlayerName = 2;
            private static final int fieldNumberPlayerLevel = 3;
            private static final int fieldNumberTongPlayerLevel = 4;
            private static final int fieldNumberOfferNum = 5;
            private static final int fieldNumberSignTime = 6;
            private static final int fieldNumberJoinTime = 7;
            /**
             * The numbering jumps from 7 to 14.
             */
            private static final int fieldNumberAttack = 14;
            private static final int fieldNumberDefence = 15;
            private static final int fieldNumberMp = 16;
            /**
             * From field 16 upward, a tag needs two bytes under the protobuf encoding;
             * computeIntSize receives the field number, so its result includes the wider tag.
             */
            private static final int fieldNumberHp = 17;
            private static final int fieldNumberSpeed = 18;
            private static final int fieldNumberFive = 19;
            private static final int fieldNumberType = 20;
            private static final int fieldNumberScore = 21;

            /**
             * 缺省
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * The constructor sets this from the builder, so it is null when setPlayerId was never
             * called.
             */
            private String player_id;
            private final boolean hasPlayerId;
            private String player_name;
            private final boolean hasPlayerName;
            private int player_level;
            private final boolean hasPlayerLevel;
            private int tong_player_level;
            private final boolean hasTongPlayerLevel;
            private int offer_num;
            private final boolean hasOfferNum;
            private int sign_time;
            private final boolean hasSignTime;
            private int join_time;
            private final boolean hasJoinTime;
            private int attack;
            private final boolean hasAttack;
            private int defence;
            private final boolean hasDefence;
            private int mp;
            private final boolean hasMp;
            private int hp;
            private final boolean hasHp;
            private int speed;
            private final boolean hasSpeed;
            private int five;
            private final boolean hasFive;
            private int type;
            private final boolean hasType;
            private int score;
            private final boolean hasScore;

            /**
             * Copies all fifteen values with their flags; strings are copied by reference.
             */
            private TongMemberMsg(Builder builder) {

                this.player_id = builder.player_id;
                this.hasPlayerId = builder.hasPlayerId;
                this.player_name = builder.player_name;
                this.hasPlayerName = builder.hasPlayerName;
                this.player_level = builder.player_level;
                this.hasPlayerLevel = builder.hasPlayerLevel;
                this.tong_player_level = builder.tong_player_level;
                this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
                this.offer_num = builder.offer_num;
                this.hasOfferNum = builder.hasOfferNum;
                this.sign_time = builder.sign_time;
                this.hasSignTime = builder.hasSignTime;
                this.join_time = builder.join_time;
                this.hasJoinTime = builder.hasJoinTime;
                this.attack = builder.attack;
                this.hasAttack = builder.hasAttack;
                this.defence = builder.defence;
                this.hasDefence = builder.hasDefence;
                this.mp = builder.mp;
                this.hasMp = builder.hasMp;
                this.hp = builder.hp;
                this.hasHp = builder.hasHp;
                this.speed = builder.speed;
                this.hasSpeed = builder.hasSpeed;
                this.five = builder.five;
                this.hasFive = builder.hasFive;
                this.type = builder.type;
                this.hasType = builder.hasType;
                this.score = builder.score;
                this.hasScore = builder.hasScore;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Null when player_id was never set.
             */
            public String getPlayerId() {
                return player_id;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }

            public String getPlayerName() {
                return player_name;
            }

            public boolean hasPlayerName() {
                return hasPlayerName;
            }

            /**
             * Returns 0 when player_level was never set.
             */
            public int getPlayerLevel() {
                return player_level;
            }

            public boolean hasPlayerLevel() {
                return hasPlayerLevel;
            }

            public int getTongPlayerLevel() {
                return tong_player_level;
            }

            public boolean hasTongPlayerLevel() {
                return hasTongPlayerLevel;
            }

            public int getOfferNum() {
                return offer_num;
            }

            public boolean hasOfferNum() {
                return hasOfferNum;
            }

            public int getSignTime() {
                return sign_time;
            }

            public boolean hasSignTime() {
                return hasSignTime;
            }

            public int getJoinTime() {
                return join_time;
            }

            public boolean hasJoinTime() {
                return hasJoinTime;
            }

            public int getAttack() {
                return attack;
            }

            public boolean hasAttack() {
                return hasAttack;
            }

            public int getDefence() {
                return defence;
            }

            public boolean hasDefence() {
                return hasDefence;
            }

            public int getMp() {
                return mp;
            }

            public boolean hasMp() {
                return hasMp;
            }

            public int getHp() {
                return hp;
            }

            public boolean hasHp() {
                return hasHp;
            }

            public int getSpeed() {
                return speed;
            }

            public boolean hasSpeed() {
                return hasSpeed;
            }

            public int getFive() {
                return five;
            }

            public boolean hasFive() {
                return hasFive;
            }

            public int getType() {
                return type;
            }

            public boolean hasType() {
                return hasType;
            }

            public int getScore() {
                return score;
            }

            public boolean hasScore() {
                return hasScore;
            }

            /**
             * Prints the flagged fields in field-number order.
             */
            @Override
            public String toString() {
                // Each flagged field adds its name, " = ", its value and three spaces.
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasPlayerId)
                    retValue += "player_id = " + player_id + "   ";
                if (hasPlayerName)
                    retValue += "player_name = " + player_name + "   ";
                if (hasPlayerLevel)
                    retValue += "player_level = " + player_level + "   ";
                // This entry spans two lines but is still guarded by the single if above it.
                if (hasTongPlayerLevel)
                    retValue += "tong_player_level = " + tong_player_level
                            + "   ";
                if (hasOfferNum)
                    retValue += "offer_num = " + offer_num + "   ";
                if (hasSignTime)
                    retValue += "sign_time = " + sign_time + "   ";
                if (hasJoinTime)
                    retValue += "join_time = " + join_time + "   ";
                if (hasAttack)
                    retValue += "attack = " + attack + "   ";
                if (hasDefence)
                    retValue += "defence = " + defence + "   ";
                if (hasMp)
                    retValue += "mp = " + mp + "   ";
                if (hasHp)
                    retValue += "hp = " + hp + "   ";
                if (hasSpeed)
                    retValue += "speed = " + speed + "   ";
                if (hasFive)
                    retValue += "five = " + five + "   ";
                if (hasType)
                    retValue += "type = " + type + "   ";
                // score is the last field and is printed last.
                if (hasScore)
                    retValue += "score = " + score + "   ";
                return retValue + ")";
            }

            /**
             * For example, player_level 10 at field 3 costs 2 bytes, and score 100 at field 21
             * costs 3 because its tag needs two bytes.
             */
            public int computeSize() {
                int totalSize = 0;
                // Each unbraced if guards only the single statement that follows it.
                if (hasPlayerId)
                    totalSize += ComputeSizeUtil.computeStringSize(1,
                            player_id);
                if (hasPlayerName)
                    totalSize += ComputeSizeUtil.computeStringSize(2,
                            player_name);
                if (hasPlayerLevel)
                    totalSize += ComputeSizeUtil.computeIntSize(3,
                            player_level);
                if (hasTongPlayerLevel)
                    totalSize += ComputeSizeUtil.computeIntSize(4,
                            tong_player_level);
                if (hasOfferNum)
                    totalSize += ComputeSizeUtil
                            .computeIntSize(5, offer_num);
                if (hasSignTime)
                    totalSize += ComputeSizeUtil.computeIntSize(6,
                            sign_time);
                if (hasJoinTime)
                    totalSize += ComputeSizeUtil.computeIntSize(7,
                            join_time);
                if (hasAttack)
                    totalSize += ComputeSizeUtil
                            .computeIntSize(14, attack);
                if (hasDefence)
                    totalSize += ComputeSizeUtil
                            .computeIntSize(15, defence);
                // Field 16 is the first with a two-byte tag.
                if (hasMp)
                    totalSize += ComputeSizeUtil.computeIntSize(16, mp);
                if (hasHp)
                    totalSize += ComputeSizeUtil.computeIntSize(17, hp);
                if (hasSpeed)
                    totalSize += ComputeSizeUtil.computeIntSize(18,
                            speed);
                if (hasFive)
                    totalSize += ComputeSizeUtil.computeIntSize(19,
                            five);
                if (hasType)
                    totalSize += ComputeSizeUtil.computeIntSize(20,
                            type);
                // Field 21 is the highest number this class writes.
                if (hasScore)
                    totalSize += ComputeSizeUtil.computeIntSize(21,
                            score);

                // Adds 0, since there are no nested messages.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * No nested messages, so 0.
             */
            private int computeNestedMessageSize() {
                int nestedSize = 0;
                return nestedSize;
            }

            /**
             * Copies through a serialize-and-parse round trip.
             */
            public static Builder newBuilder(TongMemberMsg inst) {
                Builder builder = newBuilder();

                try {
                    InputReader reader = new InputReader(inst
                            .toByteArray(), unknownTagHandler);
                    // Despite the name tag, this holds the field number from getNextFieldNumber.
                    int tag = getNextFieldNumber(reader);

                    while (tag > 0) {
                        // A false result means the number is unknown, so its content is consumed
                        // next.
                        if (!populateBuilderWithField(reader, builder, tag)) {
                            /*
                             * It's an unknown tag that has been handled by the
                             * unknownTagHandler that has been assigned
                             */
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        tag = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * Writes the flagged fields in the same order and with the same numbers that
             * computeSize uses.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasPlayerId)
                    writer.writeString(1, player_id);
                if (hasPlayerName)
                    writer.writeString(2, player_name);
                if (hasPlayerLevel)
                    writer.writeInt(3, player_level);
                if (hasTongPlayerLevel)
                    writer.writeInt(4, tong_player_level);
                if (hasOfferNum)
                    writer.writeInt(5, offer_num);
                if (hasSignTime)
                    writer.writeInt(6, sign_time);
                if (hasJoinTime)
                    writer.writeInt(7, join_time);
                // Field numbers resume at 14 after 7.
                if (hasAttack)
                    writer.writeInt(14, attack);
                if (hasDefence)
                    writer.writeInt(15, defence);
                if (hasMp)
                    writer.writeInt(16, mp);
                if (hasHp)
                    writer.writeInt(17, hp);
                if (hasSpeed)
                    writer.writeInt(18, speed);
                if (hasFive)
                    writer.writeInt(19, five);
                if (hasType)
                    writer.writeInt(20, type);
                if (hasScore)
                    writer.writeInt(21, score);
            }

            /**
             * Parses until a non-positive field number appears.
             */
            static TongMemberMsg parseFields(InputReader reader)
                    throws IOException {
                int tag = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (tag > 0) {
                    if (!populateBuilderWithField(reader, builder, tag)) {
                        /*
                         * It's an unknown tag that has been handled by the
                         * unknownTagHandler that has been assigned
                         */
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    tag = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Besides the parse loops, the member-list and member responses call this for each
             * nested field and stop when it returns false.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, final int tag) throws IOException {
                boolean tagFound = true;
                switch (tag) {
                case 1:
                    builder.setPlayerId(reader.readString(tag));
                    break;
                case 2:
                    builder.setPlayerName(reader.readString(tag));
                    break;
                case 3:
                    builder.setPlayerLevel(reader.readInt(tag));
                    break;
                case 4:
                    builder.setTongPlayerLevel(reader.readInt(tag));
                    break;
                case 5:
                    builder.setOfferNum(reader.readInt(tag));
                    break;
                case 6:
                    builder.setSignTime(reader.readInt(tag));
                    break;
                case 7:
                    builder.setJoinTime(reader.readInt(tag));
                    break;
                // The numbers continue from 14 with no cases for 8 to 13.
                case 14:
                    builder.setAttack(reader.readInt(tag));
                    break;
                case 15:
                    builder.setDefence(reader.readInt(tag));
                    break;
                case 16:
                    builder.setMp(reader.readInt(tag));
                    break;
                case 17:
                    builder.setHp(reader.readInt(tag));
                    break;
                case 18:
                    builder.setSpeed(reader.readInt(tag));
                    break;
                case 19:
                    builder.setFive(reader.readInt(tag));
                    break;
                case 20:
                    builder.setType(reader.readInt(tag));
                    break;
                case 21:
                    builder.setScore(reader.readInt(tag));
                    break;
                // Unknown numbers, including 8 to 13, return false.
                default:
                    tagFound = false;
                    break;
                }

                return tagFound;
            }

            /**
             * Affects standalone TongMemberMsg reads only; members decoded inside the response
             * classes use those classes' handlers.
             */
            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                TongMemberMsg.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Parses the whole array as one member.
             */
            public static TongMemberMsg parseFrom(byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static TongMemberMsg parseFrom(InputStream inputStream)
                    throws IOException {
                return parseFields(new InputReader(inputStream,
                        unknownTagHandler));
            }

            /**
             * Reads the length prefix, then limits parsing to that length.
             */
            public static TongMemberMsg parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler));
            }

            /**
             * Values and flags waiting for build(); every flag starts false.
             */
            public static class Builder {
                /**
                 * Null until setPlayerId runs.
                 */
                private String player_id;
                private boolean hasPlayerId = false;
                private String player_name;
                private boolean hasPlayerName = false;
                private int player_level;
                private boolean hasPlayerLevel = false;
                private int tong_player_level;
                private boolean hasTongPlayerLevel = false;
                private int offer_num;
                private boolean hasOfferNum = false;
                private int sign_time;
                private boolean hasSignTime = false;
                private int join_time;
                private boolean hasJoinTime = false;
                private int attack;
                private boolean hasAttack = false;
                private int defence;
                private boolean hasDefence = false;
                private int mp;
                private boolean hasMp = false;
                private int hp;
                private boolean hasHp = false;
                private int speed;
                private boolean hasSpeed = false;
                private int five;
                private boolean hasFive = false;
                private int type;
                private boolean hasType = false;
                private int score;
                private boolean hasScore = false;

                /**
                 * Private, so builders come only from the newBuilder methods.
                 */
                private Builder() {
                }

                public Builder setPlayerId(String player_id) {
                    this.player_id = player_id;
                    hasPlayerId = true;
                    return this;
                }

                public Builder setPlayerName(String player_name) {
                    this.player_name = player_name;
                    hasPlayerName = true;
                    return this;
                }

                public Builder setPlayerLevel(int player_level) {
                    this.player_level = player_level;
                    hasPlayerLevel = true;
                    return this;
                }

                public Builder setTongPlayerLevel(int tong_player_level) {
                    this.tong_player_level = tong_player_level;
                    hasTongPlayerLevel = true;
                    return this;
                }

                public Builder setOfferNum(int offer_num) {
                    this.offer_num = offer_num;
                    hasOfferNum = true;
                    return this;
                }

                public Builder setSignTime(int sign_time) {
                    this.sign_time = sign_time;
                    hasSignTime = true;
                    return this;
                }

                public Builder setJoinTime(int join_time) {
                    this.join_time = join_time;
                    hasJoinTime = true;
                    return this;
                }

                public Builder setAttack(int attack) {
                    this.attack = attack;
                    hasAttack = true;
                    return this;
                }

                public Builder setDefence(int defence) {
                    this.defence = defence;
                    hasDefence = true;
                    return this;
                }

                public Builder setMp(int mp) {
                    this.mp = mp;
                    hasMp = true;
                    return this;
                }

                public Builder setHp(int hp) {
                    this.hp = hp;
                    hasHp = true;
                    return this;
                }

                public Builder setSpeed(int speed) {
                    this.speed = speed;
                    hasSpeed = true;
                    return this;
                }

                public Builder setFive(int five) {
                    this.five = five;
                    hasFive = true;
                    return this;
                }

                public Builder setType(int type) {
                    this.type = type;
                    hasType = true;
                    return this;
                }

                public Builder setScore(int score) {
                    this.score = score;
                    hasScore = true;
                    return this;
                }

                /**
                 * Returns a new member from the current values.
                 */
                public TongMemberMsg build() {
                    return new TongMemberMsg(this);
                }
            }

        }

        /**
         * Requests a member page with tong_id (1), page (2) and sort (3), all int32.
         */
        public static final class GetTongMemberListRequest extends
                AbstractOutputWriter {
            /**
             * The methods below use the literals 1 to 3, which match these constants.
             */
            private static final int fieldNumberTongId = 1;
            private static final int fieldNumberPage = 2;
            private static final int fieldNumberSort = 3;

            /**
             * 缺省
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
                    .newInstance();

            /**
             * Each value carries a final flag set by the constructor.
             */
            private int tong_id;
            private final boolean hasTongId;
            private int page;
            private final boolean hasPage;
            private int sort;
            private final boolean hasSort;

            /**
             * Returns a builder with all flags false.
             */
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies the three values and flags.
             */
            private GetTongMemberListRequest(Builder builder) {

                this.tong_id = builder.tong_id;
                this.hasTongId = builder.hasTongId;
                this.page = builder.page;
                this.hasPage = builder.hasPage;
                this.sort = builder.sort;
                this.hasSort = builder.hasSort;
            }

            public int getTongId() {
                return tong_id;
            }

            public boolean hasTongId() {
                return hasTongId;
            }

            public int getPage() {
                return page;
            }

            public boolean hasPage() {
                return hasPage;
            }

            /**
             * Returns 0 when sort was never set; hasSort tells that case apart from an explicit 0.
             */
            public int getSort() {
                return sort;
            }

            public boolean hasSort() {
                return hasSort;
            }

            /**
             * With page 1 and sort 2 set, yields the class name followed by "(page = 1   sort = 2
             * )".
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasTongId)
                    retValue += "tong_id = " + tong_id + "   ";
                if (hasPage)
                    retValue += "page = " + page + "   ";
                if (hasSort)
                    retValue += "sort = " + sort + "   ";
                return retValue + ")";
            }

            /**
             * Three small values such as 8, 1 and 2 cost 2 bytes each, 6 in total under the
             * protobuf encoding.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasTongId)
                    totalSize += ComputeSizeUtil
                            .computeIntSize(1, tong_id);
                if (hasPage)
                    totalSize += ComputeSizeUtil.computeIntSize(2, page);
                if (hasSort)
                    totalSize += ComputeSizeUtil.computeIntSize(3, sort);

                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * No nested messages, so 0.
             */
            private int computeNestedMessageSize() {
                int nestedSize = 0;
                return nestedSize;
            }

            /**
             * Copies through bytes into a fresh builder.
             */
            public static Builder newBuilder(GetTongMemberListRequest inst) {
                Builder builder = newBuilder();

                try {
                    InputReader reader = new InputReader(inst
                            .toByteArray(), unknownTagHandler);
                    int tag = getNextFieldNumber(reader);

                    while (tag > 0) {
                        if (!populateBuilderWithField(reader, builder, tag)) {
                            /*
                             * It's an unknown tag that has been handled by the
                             * unknownTagHandler that has been assigned
                             */
                            reader.getPreviousTagDataTypeAndReadContent();
                        }

                        tag = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }

            /**
             * Writes the flagged fields in number order.
             */
            public void writeFields(OutputWriter writer) throws IOException {
                if (hasTongId)
                    writer.writeInt(1, tong_id);
                if (hasPage)
                    writer.writeInt(2, page);
                if (hasSort)
                    writer.writeInt(3, sort);
            }

            /**
             * Parses until a non-positive field number appears.
             */
            static GetTongMemberListRequest parseFields(InputReader reader)
                    throws IOException {
                int tag = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                while (tag > 0) {
                    if (!populateBuilderWithField(reader, builder, tag)) {
                        /*
                         * It's an unknown tag that has been handled by the
                         * unknownTagHandler that has been assigned
                         */
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    tag = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader)
                    throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Reads each of the three known fields as an int.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, final int tag) throws IOException {
                boolean tagFound = true;
                switch (tag) {
                case 1:
                    builder.setTongId(reader.readInt(tag));
                    break;
                case 2:
                    builder.setPage(reader.readInt(tag));
                    break;
                case 3:
                    builder.setSort(reader.readInt(tag));
                    break;
                // Unknown numbers return false.
                default:
                    tagFound = false;
                    break;
                }

                return tagFound;
            }

            /**
             * Later reads of this class use the new handler.
             */
            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                GetTongMemberListRequest.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Parses the whole array as one request.
             */
            public static GetTongMemberListRequest parseFrom(byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static GetTongMemberListRequest parseFrom(
                    InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream,
                        unknownTagHandler));
            }

            /**
             * Bounds the reader to the prefixed length.
             */
            public static GetTongMemberListRequest parseDelimitedFrom(
                    InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(
                        inputStream, size), unknownTagHandler));
            }

            /**
             * All three flags start false.
             */
            public static class Builder {
                private int tong_id;
                private boolean hasTongId = false;
                private int page;
                private boolean hasPage = false;
                private int sort;
                private boolean hasSort = false;

                private Builder() {
                }

                public Builder setTongId(int tong_id) {
                    this.tong_id = tong_id;
                    hasTongId = true;
                    return this;
                }

                public Builder setPage(int page) {
                    this.page = page;
                    hasPage = true;
                    return this;
                }

                /**
                 * Raises hasSort so a value of 0 is still written.
                 */
                public Builder setSort(int sort) {
                    this.sort = sort;
                    hasSort = true;
                    return this;
                }

                /**
                 * Returns a new request from the current values.
                 */
                public GetTongMemberListRequest build() {
                    return new GetTongMemberListRequest(this);
                }
            }

        }

	 	/**
	 	 * A tong record of eighteen optional fields numbered 1 to 18, mixing ints, strings and the
	 	 * boolean showTongSpell. The field constants, handler and I/O methods are declared after
	 	 * the Builder.
	 	 */
	 	public static final class GetTongResponse extends AbstractOutputWriter {
	     	
	     	/**
	     	 * The constructor overwrites each of these strings with the builder's value, null when
	     	 * the matching setter was never called.
	     	 */
	     	private String tong_name = "";
	     	private String notice = "";
	     	private String shaikh_id = "";
	     	private String shaikh_name = "";
	     	private String shaikh_photo = "";
	     	private String apply_tong_name = "";
	     	
	     	/**
	     	 * Each int reads as 0 unless its setter ran; check the matching has-method.
	     	 */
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
	     	/**
	     	 * False by default, the same as an explicit false; hasShowTongSpell tells the two
	     	 * apart.
	     	 */
	     	private boolean showTongSpell;
	     	
	     	/**
	     	 * The flags are final and set once, from the builder.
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
	     	 * Copies all eighteen values with their flags; strings are copied by reference.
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
	     		// The boolean is copied last, along with its flag.
	     		this.showTongSpell = builder.showTongSpell;
	     		this.hasShowTongSpell = builder.hasShowTongSpell;
	     	}
	     	
	     	/**
	     	 * Returns a builder with every flag false.
	     	 */
	     	public static Builder newBuilder() {
	     		return new Builder();
	     	}
	     	
	     	/**
	     	 * Returns 0 when tong_id was never set.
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
	     	 * Returns false when unset.
	     	 */
	     	public boolean getShowTongSpell() {
	     		return showTongSpell;
	     	}
	    	
	     	public boolean hasShowTongSpell() {
	     		return hasShowTongSpell;
	     	}
	    	
	     	@Override
	     	public String toString(){
	     		// Prints the flagged fields in field order. Field 18 is labelled showTongSpell,
	     		// its Java name, unlike the underscore labels of the other fields.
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
	     		// Booleans print as true or false.
	     		if(this.hasShowTongSpell)
	     			retValue += "showTongSpell = " + this.showTongSpell + "   ";
	     		retValue += ")";
	    		return retValue;
	    	}

			@Override
			public int computeSize() {
				// Uses the literals 1 to 18. For example, tong_id 1 plus tong_name "ab" gives 2 +
				// (1 + 1 + 2) = 6 bytes under the protobuf encoding.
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
				// Field 15 is the last with a one-byte tag.
				if(hasShaikhPhoto)
					totalSize += ComputeSizeUtil.computeStringSize(15, this.shaikh_photo);
				// From field 16 the tag takes two bytes, so apply_tong_id 5 costs 3.
				if(hasApplyTongId)
					totalSize += ComputeSizeUtil.computeIntSize(16, this.apply_tong_id);
				if(hasApplyTongName)
					totalSize += ComputeSizeUtil.computeStringSize(17, this.apply_tong_name);
				// showTongSpell on field 18 costs 3 bytes: a two-byte tag and one value byte.
				if(hasShowTongSpell)
					totalSize += ComputeSizeUtil.computeBooleanSize(18, this.showTongSpell);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
		    /**
		     * No nested messages, so 0.
		     */
		    private int computeNestedMessageSize() {
		    	return 0;
		    }

		    /**
		     * Copies through bytes into a fresh builder.
		     */
		    public static Builder newBuilder(final GetTongResponse inst) {
				final Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						// The unbraced if guards only the skip call on the next line.
						if (!populateBuilderWithField(reader, builder, nextFieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();

						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) { 
					// Printed and swallowed; the partly filled builder is returned.
					e.printStackTrace(); 
				}
				return builder;
			}

			/**
			 * Each value sits beside its flag, and every flag starts false.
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
				
				/**
				 * Flag for the last field, number 18.
				 */
				private boolean hasShowTongSpell = false;
				private boolean showTongSpell;

				private Builder() {}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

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
				
				/**
				 * Raises the flag for both true and false.
				 */
				public Builder setShowTongSpell(boolean showTongSpell) {
					this.showTongSpell = showTongSpell;
					this.hasShowTongSpell = true;
					return this;
				}

				/**
				 * Returns a new response from the current values.
				 */
				public GetTongResponse build() {
					return new GetTongResponse(this);
				}
			}

			/**
			 * Only writeFields uses these constant names; computeSize and populateBuilderWithField
			 * repeat the numbers as literals.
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
			/**
			 * Field 18 is the highest number in this class.
			 */
			private static final int fieldNumberShowTongSpell = 18;

			/**
			 * Declared after newBuilder(GetTongResponse), which reads it. Static initialisation
			 * finishes before any static method runs, so the order of declaration does not matter.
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
				// Later reads of GetTongResponse use the new handler.
				GetTongResponse.unknownTagHandler = unknownTagHandler;
			}
			
			/**
			 * Parses the whole array as one response.
			 */
			public static GetTongResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
	
			public static GetTongResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
	
		    /**
		     * Reads the length prefix, then limits parsing to that length.
		     */
		    public static GetTongResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
		    	int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
		    }
	
		    /**
		     * Writes the flagged fields in field order, using the constants.
		     */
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
				// writeBoolean pairs with readBoolean in populateBuilderWithField.
				if (hasShowTongSpell)
					outputWriter.writeBoolean(fieldNumberShowTongSpell, showTongSpell);
			}
			
			/**
			 * Parses until a non-positive field number appears.
			 */
			static GetTongResponse parseFields(InputReader inputReader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);

				final Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					// Unknown numbers still have their content consumed.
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
			 * Uses the literals 1 to 18, matching the constants that writeFields uses.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean result = true;
				switch (fieldNumber) {
					case 1:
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
	  					// Field 18 is the only boolean read.
	  					case 18:
	  						builder.setShowTongSpell(inputReader.readBoolean(fieldNumber));
	  						break;
	  					// As the last branch, it needs no break.
	  					default :
	  						result = false;
				}
				return result;
			}
	     }

		/**
		 * Asks to create a tong, carrying tong_name as string field 1.
		 */
		public static final class CreateTongRequest extends AbstractOutputWriter {

			/** 帮派名称 */
			private String tong_name = "";
			/**
			 * Final flag set once by the constructor.
			 */
			private final boolean hasTongName;

			/**
			 * computeSize, writeFields and populateBuilderWithField use the literal 1, which
			 * matches this constant.
			 */
			private static final int fieldNumberTongName = 1;

			/**
			 * Handler for every reader this request creates.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Copies the name reference and its flag.
			 */
			private CreateTongRequest(Builder builder) {
				tong_name = builder.tong_name;
				hasTongName = builder.hasTongName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Null when setTongName was never called.
			 */
			public String getTongName() {
				return this.tong_name;
			}

			public boolean hasTongName() {
				return this.hasTongName;
			}

			/**
			 * With tong_name "abc" set, yields the class name followed by "(tong_name = abc   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongName) {
					retValue += "tong_name = " + tong_name + "   ";
				}
				return retValue + ")";
			}

			/**
			 * tong_name "abc" costs 1 + 1 + 3 = 5 bytes under the protobuf encoding.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTongName) {
					totalSize += ComputeSizeUtil.computeStringSize(1, tong_name);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(CreateTongRequest inst) {
				// Copies through bytes into a fresh builder.
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						// False means the field is unknown, so its content is consumed below.
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// the field was not found, this happens if
							// the protobuf file is not synchronized between server/client
							// The input stream should therefore be consumed, so we do not loose
							// other data
							reader.getPreviousTagDataTypeAndReadContent(); // consume input stream

						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes tong_name only when flagged.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongName) {
					writer.writeString(1, tong_name);
				}
			}

			/**
			 * Parses until a non-positive field number appears.
			 */
			static CreateTongRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// unknown field: consume its content so no other data is lost
						reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is known.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setTongName(reader.readString(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			/**
			 * Later reads of CreateTongRequest use the new handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				CreateTongRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the whole array as one request.
			 */
			public static CreateTongRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static CreateTongRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then limits parsing to that length.
			 */
			public static CreateTongRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * The single flag starts false.
			 */
			public static class Builder {

				private String tong_name;
				private boolean hasTongName = false;

				private Builder() {
				}

				/**
				 * Raises the flag for any reference passed.
				 */
				public Builder setTongName(String tong_name) {
					this.tong_name = tong_name;
					hasTongName = true;
					return this;
				}

				/**
				 * Returns a new request from the current value.
				 */
				public CreateTongRequest build() {
					return new CreateTongRequest(this);
				}
			}
		}

		/**
		 * Carries the int field id as field 1 and the string name as field 2.
		 */
		public static final class CreateTongResponse extends AbstractOutputWriter {

			/**
			 * Only meaningful when hasId is true.
			 */
			private int id;
			private final boolean hasId;
			/**
			 * The constructor overwrites this with the builder's name, null when never set.
			 */
			private String name = "";
			private final boolean hasName;

			/**
			 * writeFields uses these constants, while computeSize and populateBuilderWithField use
			 * the matching literals.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;

			/**
			 * Handler for every reader this response creates.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Copies both values and flags.
			 */
			private CreateTongResponse(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				name = builder.name;
				hasName = builder.hasName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Returns 0 when id was never set.
			 */
			public int getId() {
				return this.id;
			}

			public boolean hasId() {
				return this.hasId;
			}

			/**
			 * Null when setName was never called.
			 */
			public String getName() {
				return this.name;
			}

			public boolean hasName() {
				return this.hasName;
			}

			/**
			 * Prints id, then name, each only when flagged.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasName) {
					retValue += "name = " + name + "   ";
				}
				return retValue + ")";
			}

			/**
			 * id 12 with name "ab" gives 2 + 4 = 6 bytes under the protobuf encoding.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, id);
				}
				if (hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, name);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			public static Builder newBuilder(CreateTongResponse inst) {
				// Copies through bytes into a fresh builder.
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// the field was not found, this happens if
							// the protobuf file is not synchronized between server/client
							// The input stream should therefore be consumed, so we do not loose
							// other data
							reader.getPreviousTagDataTypeAndReadContent(); // consume input stream

						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes field 1 before field 2.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasId) {
					writer.writeInt(fieldNumberId, id);
				}
				if (hasName) {
					writer.writeString(fieldNumberName, name);
				}
			}

			/**
			 * Parses until a non-positive field number appears.
			 */
			static CreateTongResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// unknown field: consume its content so no other data is lost
						reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Field 1 is read as an int and field 2 as a string.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1:
						builder.setId(reader.readInt(fieldNumber));
						break;
					case 2:
						builder.setName(reader.readString(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			/**
			 * Later reads of CreateTongResponse use the new handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				CreateTongResponse.unknownTagHandler = unknownTagHandler;
			}

			public static CreateTongResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static CreateTongResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Bounds the reader to the prefixed length.
			 */
			public static CreateTongResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Both flags start false.
			 */
			public static class Builder {

				private int id;
				private boolean hasId = false;
				private String name;
				private boolean hasName = false;

				private Builder() {
				}

				public Builder setId(int id) {
					this.id = id;
					hasId = true;
					return this;
				}

				public Builder setName(String name) {
					this.name = name;
					hasName = true;
					return this;
				}

				/**
				 * Returns a new response from the current values.
				 */
				public CreateTongResponse build() {
					return new CreateTongResponse(this);
				}
			}
		}

		/**
		 * A tong list page: a repeated SimpleTongMsgProto.SimpleTong list as field 1, total_page
		 * as field 2 and tong_rank as field 3.
		 */
		public static final class GetTongListResponse extends AbstractOutputWriter {
			/** 总页数 */
			private int total_page;
			/**
			 * Final flag set once from the builder.
			 */
			private final boolean hasTotalPage;
			/**
			 * Returns through getTongRank; reads as 0 when unset.
			 */
			private int tong_rank;
			private final boolean hasTongRank;

			/**
			 * computeSize, writeFields and populateBuilderWithField spell the numbers 1, 2 and 3
			 * as literals, so a renumbering must edit those literals too.
			 */
			private static final int fieldNumberTongRank = 3;

			/**
			 * Also given to the inner readers that decode each SimpleTong entry.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Has no flag; the list is always sized and written.
			 */
			private Vector<SimpleTongMsgProto.SimpleTong> tong;

			private static final int fieldNumberTong = 1;
			private static final int fieldNumberTotalPage = 2;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Shares the builder's Vector rather than copying it.
			 */
			private GetTongListResponse(Builder builder) {
				tong = builder.tong;
				total_page = builder.total_page;
				hasTotalPage = builder.hasTotalPage;
				tong_rank = builder.tong_rank;
				hasTongRank = builder.hasTongRank;
			}

			/**
			 * Returns the shared Vector itself.
			 */
			public Vector<SimpleTongMsgProto.SimpleTong> getTongList() {
				return this.tong;
			}

			/**
			 * index must be in the range 0 to getTongCount() - 1; otherwise Vector.get throws
			 * ArrayIndexOutOfBoundsException.
			 */
			public SimpleTongMsgProto.SimpleTong getTong(int index) {
				return this.tong.get(index);
			}

			/**
			 * Counts the entries in the shared Vector.
			 */
			public int getTongCount() {
				return this.tong.size();
			}

			public int getTotalPage() {
				return this.total_page;
			}

			public boolean hasTotalPage() {
				return this.hasTotalPage;
			}

			public int getTongRank() {
				return this.tong_rank;
			}

			public boolean hasTongRank() {
				return this.hasTongRank;
			}

			/**
			 * Always prints the list, then each flagged scalar.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// Entries print through Vector's toString.
				retValue += "tong = " + tong + "   ";
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				if (hasTongRank) {
					retValue += "tong_rank = " + tong_rank + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Sizes the two flagged scalars, then adds the list's size.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, total_page);
				}
				if (hasTongRank) {
					totalSize += ComputeSizeUtil.computeIntSize(3, tong_rank);
				}
				return totalSize + computeNestedMessageSize();
			}

			/**
			 * Sizes every entry of the list as field 1.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The 8 matches the value writeFields passes to writeList.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, tong);
				return messageSize;
			}

			public static Builder newBuilder(GetTongListResponse inst) {
				// A round trip through bytes gives the builder a new Vector of newly parsed
				// entries.
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// the field was not found, this happens if
							// the protobuf file is not synchronized between server/client
							// The input stream should therefore be consumed, so we do not loose
							// other data
							reader.getPreviousTagDataTypeAndReadContent(); // consume input stream

						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes the list first, then the flagged scalars in number order.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				writer.writeList(1, 8, tong);
				if (hasTotalPage) {
					writer.writeInt(2, total_page);
				}
				if (hasTongRank) {
					writer.writeInt(3, tong_rank);
				}
			}

			/**
			 * Wraps the reader call so every parse loop and the nested decoder share one entry
			 * point.
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Decodes list entries from field 1 and reads fields 2 and 3 as ints.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 1: {
						// One byte[] comes back per field-1 entry.
						Vector vcTong = reader.readMessages(fieldNumber);
						
						// The count is taken once, before the loop runs.
						int listSize = vcTong.size();
						for (int i = 0; i < listSize; i++) {
							// Each entry is the raw bytes of one SimpleTong.
							byte[] eachBinData = (byte[])vcTong.elementAt(i);
							
							// A fresh builder per entry keeps values from one entry from leaking
							// into the next.
							SimpleTongMsgProto.SimpleTong.Builder builderTong = SimpleTongMsgProto.SimpleTong.newBuilder();
							// Uses this response's handler for the inner reader.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// read nested fields until one is not recognised (or the data ends)
							boolean boolTong = true;
							// The do-while runs its body at least once, the same as the while
							// loops elsewhere that start with the flag true.
							do {
								int nestedFieldTong = getNextFieldNumber(innerInputReader);
								boolTong = SimpleTongMsgProto.SimpleTong.populateBuilderWithField(innerInputReader, builderTong, nestedFieldTong);
							} while (boolTong);
							// Appends each finished entry, keeping input order.
							builder.addTong(builderTong.build());
						}
						
						break;
					}
					// total_page is read as an int; if it repeats, the last value wins.
					case 2:
						builder.setTotalPage(reader.readInt(fieldNumber));
						break;
					case 3:
						builder.setTongRank(reader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			/**
			 * Changes the handler for this response and its inner readers.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetTongListResponse.unknownTagHandler = unknownTagHandler;
			}

			public static GetTongListResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetTongListResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then limits parsing to that length.
			 */
			public static GetTongListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Declared after the parse entry points that call it; the order does not matter for
			 * static methods.
			 */
			static GetTongListResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// the field was not found, this happens if
						// the protobuf file is not synchronized between server/client
						// The input stream should therefore be consumed, so we do not loose
						// other data
						reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			/**
			 * Scalar flags start false; the list starts empty.
			 */
			public static class Builder {

				/**
				 * Starting non-null lets addTong work without a prior setTong call.
				 */
				private Vector<SimpleTongMsgProto.SimpleTong> tong = new Vector<SimpleTongMsgProto.SimpleTong>();
				private boolean hasTong = false;

				private int total_page;
				private boolean hasTotalPage = false;
				private int tong_rank;
				private boolean hasTongRank = false;

				private Builder() {
				}

				/**
				 * Replaces the list with the caller's Vector, shared rather than copied.
				 */
				public Builder setTong(Vector<SimpleTongMsgProto.SimpleTong> tong) {
					if (!hasTong) {
						hasTong = true;
					}
					this.tong = tong;
					return this;
				}

				/**
				 * Appends to whichever Vector is current.
				 */
				public Builder addTong(SimpleTongMsgProto.SimpleTong tong) {
					if (!hasTong) {
						hasTong = true;
					}
					this.tong.add(tong);
					return this;
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				public Builder setTongRank(int tong_rank) {
					this.tong_rank = tong_rank;
					hasTongRank = true;
					return this;
				}

				/**
				 * The message shares this builder's Vector.
				 */
				public GetTongListResponse build() {
					return new GetTongListResponse(this);
				}
			}
		}

		/**
		 * Carries a single tong_id, on field number 3 rather than 1; computeSize, writeFields and
		 * populateBuilderWithField all use 3.
		 */
		public static final class GetTongRequest extends AbstractOutputWriter {

			/** 帮派id */
			private int tong_id;
			/**
			 * Final flag set once from the builder.
			 */
			private final boolean hasTongId;

			/**
			 * Field 3 on the wire, even though this is the only field.
			 */
			private static final int fieldNumberTongId = 3;

			/**
			 * Handler for every reader this request creates.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the value and its flag.
			 */
			private GetTongRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
			}

			/**
			 * Returns 0 when tong_id was never set.
			 */
			public int getTongId() {
				return this.tong_id;
			}

			public boolean hasTongId() {
				return this.hasTongId;
			}

			/**
			 * With tong_id 8 set, yields the class name followed by "(tong_id = 8   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				return retValue + ")";
			}

			/**
			 * tong_id 8 on field 3 costs one tag byte and one value byte, 2 in all.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, tong_id);
				}
				return totalSize + computeNestedMessageSize();
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies through bytes into a fresh builder.
			 */
			public static Builder newBuilder(GetTongRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// the field was not found, this happens if
							// the protobuf file is not synchronized between server/client
							// The input stream should therefore be consumed, so we do not loose
							// other data
							reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes tong_id under number 3, matching the case in populateBuilderWithField.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(3, tong_id);
				}
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 3 is known, so a tong_id sent under field 1 would be skipped.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case 3:
						builder.setTongId(reader.readInt(fieldNumber));
						break;
					default:
						fieldFound = false;
						break;
				}
				return fieldFound;
			}

			/**
			 * Later reads of GetTongRequest use the new handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetTongRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GetTongRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetTongRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then limits parsing to that length.
			 */
			public static GetTongRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Parses until a non-positive field number appears.
			 */
			static GetTongRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						// the field was not found, this happens if
						// the protobuf file is not synchronized between server/client
						// The input stream should therefore be consumed, so we do not loose
						// other data
						reader.getPreviousTagDataTypeAndReadContent(); // consume input stream
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			/**
			 * The single flag starts false.
			 */
			public static class Builder {

				private int tong_id;
				private boolean hasTongId = false;

				private Builder() {
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					hasTongId = true;
					return this;
				}

				/**
				 * Returns a new request from the current value.
				 */
				public GetTongRequest build() {
					return new GetTongRequest(this);
				}
			}
		}

		/**
		 * A list request with type (1), page (2) and tong_id (3), all int32.
		 */
		public final static class GetTongListRequest extends AbstractOutputWriter {
			/**
			 * Handler for every reader this request creates.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * These constants are used by computeSize, writeFields and the populate switch alike.
			 */
			private final static int fieldNumberType = 1;
			private int type;
			private final boolean hasType;
			private final static int fieldNumberPage = 2;
			private int page;
			private final boolean hasPage;
			private final static int fieldNumberTongId = 3;
			private int tong_id;
			private final boolean hasTongId;

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the three values and flags.
			 */
			private GetTongListRequest(Builder builder) {
				this.type = builder.type;
				this.hasType = builder.hasType;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
			}

			/**
			 * Returns 0 when type was never set.
			 */
			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			/**
			 * With type 1 and page 2 set, yields the class name followed by "(type = 1   page = 2
			 * )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasType) {
					retValue += "type = " + this.type + "   ";
				}
				if (hasPage) {
					retValue += "page = " + this.page + "   ";
				}
				if (hasTongId) {
					retValue += "tong_id = " + this.tong_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Three small values such as 1, 2 and 5 cost 2 bytes each, 6 in total under the
			 * protobuf encoding.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasType)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);

				if (hasPage)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);

				if (hasTongId)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/**
			 * No nested messages, so 0.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}

			/**
			 * All three flags start false.
			 */
			public static class Builder {
				private int type;
				private boolean hasType = false;
				private int page;
				private boolean hasPage = false;
				private int tong_id;
				private boolean hasTongId = false;

				// Use GetTongListRequest.newBuilder() to construct.
				private Builder() {
				}

				/**
				 * Raises hasType so a type of 0 is still written.
				 */
				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				/**
				 * Returns a new request from the builder's current values.
				 */
				public GetTongListRequest build() {
					GetTongListRequest result = new GetTongListRequest(this);
					return result;
				}
			}

			/**
			 * Copies through bytes into a fresh builder.
			 */
			public static Builder newBuilder(GetTongListRequest inst) {
				Builder builder = newBuilder();

				try {
					// Re-read the serialised message into a fresh builder
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					// The first field number is read before the loop; a non-positive one skips it.
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						boolean populated = populateBuilderWithField(inputReader, builder, fieldNumber);
						// The unbraced if guards only the skip call on the next line.
						if (!populated)
							inputReader.getPreviousTagDataTypeAndReadContent();
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes the flagged fields in number order.
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasType)
					outputWriter.writeInt(fieldNumberType, type);

				if (hasPage)
					outputWriter.writeInt(fieldNumberPage, page);

				if (hasTongId)
					outputWriter.writeInt(fieldNumberTongId, tong_id);

			}

			/**
			 * Parses until a non-positive field number appears.
			 */
			static GetTongListRequest parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {

					boolean populated = populateBuilderWithField(inputReader, builder, fieldNumber);

					/* Skip the content of a tag that is not handled */
					if (!populated)
						inputReader.getPreviousTagDataTypeAndReadContent();

					fieldNumber = getNextFieldNumber(inputReader);
				}

				// Fields absent from the input keep their flags false.
				GetTongListRequest msg = builder.build();
				return msg;
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Reads each of the three known fields as an int.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					case fieldNumberType:
						builder.setType(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberPage:
						builder.setPage(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberTongId:
						builder.setTongId(inputReader.readInt(fieldNumber));
						break;
					// As the last branch, it needs no break.
					default:
						fieldFound = false;
				}
				return fieldFound;
			}

			/**
			 * Later reads of GetTongListRequest use the new handler.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetTongListRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GetTongListRequest parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static GetTongListRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix before anything else.
			 */
			public static GetTongListRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				/* Create a delimitedInputStream without possibility to read the whole stream */
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				// The reader sees only the bounded stream, so parsing ends at the prefixed length.
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}
}
}
