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

public final class TongBuildOperaProto {
	
	public static final class TongBuildOpera extends AbstractOutputWriter {

		public static class Builder {
		
			
			private Builder() {
			}
		
			
			/**
			 * Builders of this type come only from inside this class, since the constructor is
			 * private.
			 */
			public TongBuildOpera build() {
				return new TongBuildOpera(this);
			}
		}
	
		/**
		 * 贡献物品请求
		 *
		 */
		public static final class ContributeItemRequest extends AbstractOutputWriter {


			/**
			 * Creates a new {@link net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl DefaultUnknownTagHandlerImpl}
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			
			/**
			 * Field numbers are the tags on the wire. Changing one breaks exchange with any peer
			 * that encodes this message with the old number.
			 */
			private final static int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			
			private final static int fieldNumberSqsAmount = 2;
			private int sqs_amount;
			private final boolean hasSqsAmount;
			
			/**
			 * Values are copied out of the builder, so later setter calls on the same builder
			 * leave this instance unchanged.
			 */
			private ContributeItemRequest(final Builder builder) {
				
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.sqs_amount = builder.sqs_amount;
				this.hasSqsAmount = builder.hasSqsAmount;
			}

			public static class Builder {
			
				private int tong_id;
				private boolean hasTongId = false;
				private int sqs_amount;
				private boolean hasSqsAmount = false;
				
				/**
				 * Builders are obtained only through newBuilder.
				 */
				private Builder() {
				}
			
				public Builder setTongId(final int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
				
					return this;
				}
			
				public Builder setSqsAmount(final int sqs_amount) {
					this.sqs_amount = sqs_amount;
					this.hasSqsAmount = true;
				
					return this;
				}
			
				public ContributeItemRequest build() {
					return new ContributeItemRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getTongId(){
				return tong_id;
			}
			
			public boolean hasTongId(){
				return hasTongId;
			}
			public int getSqsAmount(){
				return sqs_amount;
			}
			
			public boolean hasSqsAmount(){
				return hasSqsAmount;
			}
		
			/**
			 * Must count exactly the fields writeFields emits, under the same has flags. A field
			 * added to one method and not the other gives a size that no longer matches the bytes
			 * written. Under the protobuf wire format, tong_id = 5 costs one tag byte plus one
			 * value byte.
			 */
			public int computeSize() {
				int totalSize = 0;
				
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);		
				}
				if (hasSqsAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSqsAmount, sqs_amount);		
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * No field of this message is itself a message, so this always adds 0.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				
				return totalSize;
			}
		
			/**
			 * Lists set fields only. With tong_id 5 and sqs_amount 3 the result is
			 * "com.lanbera.fxwr.tong.proto.TongBuildOperaProto$TongBuildOpera$ContributeItemRequest(tong_id
			 * = 5   sqs_amount = 3   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id" + " = " + tong_id + "   ";
				}
				if (hasSqsAmount) {
					retValue += "sqs_amount" + " = " + sqs_amount + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			/**
			 * Copies inst by serialising it and parsing the bytes back into a new builder. If
			 * reading fails, the error is printed and the builder returned holds only the fields
			 * read before the failure.
			 */
			public static Builder newBuilder(final ContributeItemRequest inst) {
				Builder builder = newBuilder();
				
				try {
					// Get data from byte to object
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					
					// A field number of zero or below ends the input, and so ends the loop.
					while(nextFieldNumber > 0) {
						// Fields not defined in the proto-file are read and skipped
						boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						
						// populateBuilderWithField reads nothing for a field number it does not
						// know, so this call must read and drop that field's content. Without it
						// the next tag read would start inside the unknown value.
						if (!isDefinedField) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						// Get the filedNumber for next Field
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
						
				return builder;
			}
			
			@Override
			public void writeFields(final OutputWriter outputWriter) throws IOException {
				// A field is written only when its setter was called. An explicit 0 is therefore
				// sent, while an unset field is left out entirely and reads back as 0 with its has
				// flag false.
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasSqsAmount) {
					outputWriter.writeInt(fieldNumberSqsAmount, sqs_amount);
				}
				
			}
			
			
			static ContributeItemRequest parseFields(final InputReader inputReader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while(nextFieldNumber > 0) {
					// Fields not defined in the proto-file are read and skipped
					boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					
					// An unknown field's content must be consumed here, or the next field number
					// would be read from inside that field's value.
					if (!isDefinedField) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					// Get the filedNumber for next Field
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			
			public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int nextFieldNumber) throws IOException {
				boolean isDefinedField = true;

				
				switch (nextFieldNumber) {				
					case fieldNumberTongId:					
						// A field number seen twice calls the setter again, so the last value read
						// wins.
						builder.setTongId(inputReader.readInt(nextFieldNumber));					
						break;					
					case fieldNumberSqsAmount:					
						builder.setSqsAmount(inputReader.readInt(nextFieldNumber));					
						break;					
				
					default:
						isDefinedField = false;
				}

				
				return isDefinedField;
			}

			
			/**
			 * If a more specialised UnknownTagHandler is needed please use this method
			 * @param unknownTagHandler 
			 */
			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
				// The handler is static, so it replaces the one used by every later parse of this
				// message type, including newBuilder(inst).
				ContributeItemRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ContributeItemRequest parseFrom(final byte[] bytes) throws IOException {
				InputReader inputReader = new InputReader(bytes, unknownTagHandler);
				
				return parseFields(inputReader);
			}

			/**
			 * Reads fields until the stream has no more, so it suits a stream holding this one
			 * message only. Several messages in a row need parseDelimitedFrom.
			 */
			public static ContributeItemRequest parseFrom(final InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
			public static ContributeItemRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				int totalSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				
				// The length prefix limits the reader to this one message, so the bytes of any
				// following message on the same stream are left for the next call.
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, totalSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
		}
		/**
		 * 贡献材料请求
		 *
		 */
		public static final class ContributeMaterialRequest extends AbstractOutputWriter {


			/**
			 * Creates a new {@link net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl DefaultUnknownTagHandlerImpl}
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			
			/**
			 * Three int fields numbered 1 to 3. As with the item request, these numbers are the
			 * wire tags and must match the peer's.
			 */
			private final static int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			
			private final static int fieldNumberItemId = 2;
			private int item_id;
			private final boolean hasItemId;
			
			private final static int fieldNumberItemAmount = 3;
			private int item_amount;
			private final boolean hasItemAmount;
			
			private ContributeMaterialRequest(final Builder builder) {
				
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.item_amount = builder.item_amount;
				this.hasItemAmount = builder.hasItemAmount;
			}

			public static class Builder {
			
				private int tong_id;
				private boolean hasTongId = false;
				private int item_id;
				private boolean hasItemId = false;
				private int item_amount;
				private boolean hasItemAmount = false;
				
				private Builder() {
				}
			
				public Builder setTongId(final int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
				
					return this;
				}
			
				public Builder setItemId(final int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
				
					return this;
				}
			
				public Builder setItemAmount(final int item_amount) {
					this.item_amount = item_amount;
					this.hasItemAmount = true;
				
					return this;
				}
			
				public ContributeMaterialRequest build() {
					return new ContributeMaterialRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getTongId(){
				return tong_id;
			}
			
			public boolean hasTongId(){
				return hasTongId;
			}
			public int getItemId(){
				return item_id;
			}
			
			public boolean hasItemId(){
				return hasItemId;
			}
			public int getItemAmount(){
				return item_amount;
			}
			
			public boolean hasItemAmount(){
				return hasItemAmount;
			}
		
			public int computeSize() {
				int totalSize = 0;
				
				// Must stay in step with writeFields field for field, under the same has flags.
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);		
				}
				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);		
				}
				if (hasItemAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAmount, item_amount);		
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				
				return totalSize;
			}
		
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id" + " = " + tong_id + "   ";
				}
				if (hasItemId) {
					retValue += "item_id" + " = " + item_id + "   ";
				}
				if (hasItemAmount) {
					retValue += "item_amount" + " = " + item_amount + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			/**
			 * Copies by encoding and re-parsing. On a read error only the fields read so far are
			 * in the builder.
			 */
			public static Builder newBuilder(final ContributeMaterialRequest inst) {
				Builder builder = newBuilder();
				
				try {
					// Get data from byte to object
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					
					while(nextFieldNumber > 0) {
						// Fields not defined in the proto-file are read and skipped
						boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						
						if (!isDefinedField) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						// Get the filedNumber for next Field
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
						
				return builder;
			}
			
			@Override
			public void writeFields(final OutputWriter outputWriter) throws IOException {
				// Only fields whose setter was called are written, so an item_amount of 0 set on
				// purpose is still sent.
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasItemId) {
					outputWriter.writeInt(fieldNumberItemId, item_id);
				}
				if (hasItemAmount) {
					outputWriter.writeInt(fieldNumberItemAmount, item_amount);
				}
				
			}
			
			
			static ContributeMaterialRequest parseFields(final InputReader inputReader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while(nextFieldNumber > 0) {
					// Fields not defined in the proto-file are read and skipped
					boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					
					// Unknown field content is consumed here so the next tag is read from the
					// right place.
					if (!isDefinedField) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					// Get the filedNumber for next Field
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			
			public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int nextFieldNumber) throws IOException {
				boolean isDefinedField = true;

				
				switch (nextFieldNumber) {				
					case fieldNumberTongId:					
						builder.setTongId(inputReader.readInt(nextFieldNumber));					
						break;					
					case fieldNumberItemId:					
						// A repeated item_id overwrites the earlier one, so the last value read is
						// kept.
						builder.setItemId(inputReader.readInt(nextFieldNumber));					
						break;					
					case fieldNumberItemAmount:					
						builder.setItemAmount(inputReader.readInt(nextFieldNumber));					
						break;					
				
					default:
						isDefinedField = false;
				}

				
				return isDefinedField;
			}

			
			/**
			 * If a more specialised UnknownTagHandler is needed please use this method
			 * @param unknownTagHandler 
			 */
			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
				// Static, so it affects every later parse of ContributeMaterialRequest.
				ContributeMaterialRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ContributeMaterialRequest parseFrom(final byte[] bytes) throws IOException {
				InputReader inputReader = new InputReader(bytes, unknownTagHandler);
				
				return parseFields(inputReader);
			}

			public static ContributeMaterialRequest parseFrom(final InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
			public static ContributeMaterialRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				int totalSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				
				// Bounds the reader to the prefixed length so a following message stays unread.
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, totalSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
		}
		/**
		 * 贡献金钱请求
		 *
		 */
		public static final class ContributeMoneyRequest extends AbstractOutputWriter {


			/**
			 * Creates a new {@link net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl DefaultUnknownTagHandlerImpl}
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			
			/**
			 * Two int fields numbered 1 and 2. The numbers are wire tags shared with the peer.
			 */
			private final static int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			
			private final static int fieldNumberMoney = 2;
			private int money;
			private final boolean hasMoney;
			
			private ContributeMoneyRequest(final Builder builder) {
				
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				this.money = builder.money;
				this.hasMoney = builder.hasMoney;
			}

			public static class Builder {
			
				private int tong_id;
				private boolean hasTongId = false;
				private int money;
				private boolean hasMoney = false;
				
				private Builder() {
				}
			
				public Builder setTongId(final int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
				
					return this;
				}
			
				public Builder setMoney(final int money) {
					this.money = money;
					this.hasMoney = true;
				
					return this;
				}
			
				public ContributeMoneyRequest build() {
					return new ContributeMoneyRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getTongId(){
				return tong_id;
			}
			
			public boolean hasTongId(){
				return hasTongId;
			}
			public int getMoney(){
				return money;
			}
			
			public boolean hasMoney(){
				return hasMoney;
			}
		
			public int computeSize() {
				int totalSize = 0;
				
				// Must match writeFields: counts a field only when its has flag is set, the same
				// test writeFields uses.
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);		
				}
				if (hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);		
				}
				
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			/**
			 * Always 0: this message has no message-typed field.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				
				return totalSize;
			}
		
			/**
			 * With tong_id 5 and money 100 the output ends in "ContributeMoneyRequest(tong_id = 5
			 * money = 100   )". An unset field does not appear.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id" + " = " + tong_id + "   ";
				}
				if (hasMoney) {
					retValue += "money" + " = " + money + "   ";
				}
				
				retValue += ")";
				return retValue;
			}
			
			/**
			 * Re-parses the encoded instance. If reading fails, the returned builder holds only
			 * the fields read before the error.
			 */
			public static Builder newBuilder(final ContributeMoneyRequest inst) {
				Builder builder = newBuilder();
				
				try {
					// Get data from byte to object
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					
					while(nextFieldNumber > 0) {
						// Fields not defined in the proto-file are read and skipped
						boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
						
						if (!isDefinedField) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						
						// Get the filedNumber for next Field
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
						
				return builder;
			}
			
			@Override
			public void writeFields(final OutputWriter outputWriter) throws IOException {
				// An unset money is omitted, not sent as 0. The reader tells the two apart by
				// hasMoney.
				if (hasTongId) {
					outputWriter.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasMoney) {
					outputWriter.writeInt(fieldNumberMoney, money);
				}
				
			}
			
			
			static ContributeMoneyRequest parseFields(final InputReader inputReader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				
				while(nextFieldNumber > 0) {
					// Fields not defined in the proto-file are read and skipped
					boolean isDefinedField = populateBuilderWithField(inputReader, builder, nextFieldNumber);
					
					// Skips the content of a field number this message does not define.
					if (!isDefinedField) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					// Get the filedNumber for next Field
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			
			public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int nextFieldNumber) throws IOException {
				boolean isDefinedField = true;

				
				switch (nextFieldNumber) {				
					case fieldNumberTongId:					
						builder.setTongId(inputReader.readInt(nextFieldNumber));					
						break;					
					case fieldNumberMoney:					
						// A later money field overwrites an earlier one.
						builder.setMoney(inputReader.readInt(nextFieldNumber));					
						break;					
				
					default:
						isDefinedField = false;
				}

				
				return isDefinedField;
			}

			
			/**
			 * If a more specialised UnknownTagHandler is needed please use this method
			 * @param unknownTagHandler 
			 */
			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
				// Replaces the handler for all later ContributeMoneyRequest parses.
				ContributeMoneyRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static ContributeMoneyRequest parseFrom(final byte[] bytes) throws IOException {
				InputReader inputReader = new InputReader(bytes, unknownTagHandler);
				
				return parseFields(inputReader);
			}

			public static ContributeMoneyRequest parseFrom(final InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
			public static ContributeMoneyRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				int totalSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				
				// Reading stops at the prefixed length, leaving later messages on the stream
				// intact.
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, totalSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				
				return parseFields(inputReader);
			}
			
		}
		
	}
}
