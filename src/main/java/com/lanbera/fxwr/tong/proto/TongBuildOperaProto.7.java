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

			public TongBuildOpera build() {
				return new TongBuildOpera(this);
			}
		}

		public static final class TakeTongStoreItemRequest extends AbstractOutputWriter {
			/**
			 * Shared by every parse of this message type. Replacing it through
			 * setUnknownTagHandler changes unknown-field handling for all later parses, not just
			 * one.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Field numbers are the wire contract with the peer. Changing one makes existing data
			 * decode into the wrong field or be treated as unknown.
			 */
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			/**
			 * Presence flag: a field is written only when its flag is set, so an explicit 0 is
			 * still sent while an unset field is omitted. The getter returns 0 in both cases; use
			 * hasTongId to tell them apart.
			 */
			private final boolean hasTongId;
			private static final int fieldNumberItemId = 2;
			private int item_id;
			private final boolean hasItemId;
			private static final int fieldNumberItemAmount = 3;
			private int item_amount;
			private final boolean hasItemAmount;

			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * The values are primitives copied from the builder, so later setter calls on the same
			 * builder do not change this instance.
			 */
			private TakeTongStoreItemRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId =  builder.hasTongId;
				item_id = builder.item_id;
				hasItemId =  builder.hasItemId;
				item_amount = builder.item_amount;
				hasItemAmount =  builder.hasItemAmount;
			}
			public int getTongId() {
				return tong_id;
			}
					
			public boolean hasTongId() {
				return hasTongId;
			}
			public int getItemId() {
				return item_id;
			}
					
			public boolean hasItemId() {
				return hasItemId;
			}
			public int getItemAmount() {
				return item_amount;
			}
					
			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			/**
			 * Lists only the fields that are present. A message with no fields set prints as the
			 * class name followed by "()".
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}

				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}

				if (hasItemAmount) {
					retValue += "item_amount = " + item_amount + "   ";
				}
				return retValue + ")";
			}
			
			/**
			 * Must count exactly the fields writeFields emits, under the same presence checks.
			 * Otherwise the length written ahead of a delimited message will disagree with the
			 * bytes that follow.
			 */
			public int computeSize() {
				int totalSize = 0;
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
			
			/**
			 * No field of this message is itself a message, so nothing is added here.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}

			public static Builder newBuilder(TakeTongStoreItemRequest inst) {
				Builder builder = newBuilder();
				try {
					// Copies by serialising the instance and reading it back, so the builder holds
					// exactly the fields that were present. An IOException is only printed, and
					// the builder is then returned with whatever fields were read before it.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);

					while (tag > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, tag);
						if (!fieldFound) {
							// An unrecognised field number must still have its value consumed
							// here; otherwise the next tag read would start inside that value and
							// misalign the rest of the message.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			/**
			 * Fields are written in field-number order and only when present. With tong_id 5 and
			 * no other field set, the output is a single tag byte followed by the value byte.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasItemId) {
					writer.writeInt(fieldNumberItemId, item_id);
				}
				if (hasItemAmount) {
					writer.writeInt(fieldNumberItemAmount, item_amount);
				}
			}

			
			
			static TakeTongStoreItemRequest parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = TakeTongStoreItemRequest.newBuilder();
				
				// The loop ends when getNextFieldNumber yields zero or less, which marks the end
				// of input. A field that appears twice overwrites the earlier value, so the last
				// one wins.
				while (tag > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, tag);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberItemId:
					builder.setItemId(reader.readInt(fieldNumber));
					break;
				case fieldNumberItemAmount:
					builder.setItemAmount(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}


			public static TakeTongStoreItemRequest parseFrom(final byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

	
			public static TakeTongStoreItemRequest parseFrom(final InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			public static TakeTongStoreItemRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				// The length prefix is read first and the stream is capped at that many bytes.
				// Parsing therefore stops at this message's end and leaves any following message
				// unread.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			
			/**
			 * Every flag starts false, so build() on a fresh builder gives a message that
			 * serialises to zero bytes.
			 */
			public static class Builder {
				private boolean hasTongId = false;
				private int tong_id;							
				private boolean hasItemId = false;
				private int item_id;							
				private boolean hasItemAmount = false;
				private int item_amount;							

				private Builder() {
				}
				
								
				/**
				 * Marks the field present even when the value is 0, so it will be serialised.
				 */
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}
								
				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
					return this;
				}
								
				public Builder setItemAmount(int item_amount) {
					this.item_amount = item_amount;
					this.hasItemAmount = true;
					return this;
				}
				
				public TakeTongStoreItemRequest build() {
					return new TakeTongStoreItemRequest(this);
				}
			}
		}

		/**
		 * Follows the same presence, sizing and parsing rules as TakeTongStoreItemRequest, with
		 * field 2 carried as a long.
		 */
		public static final class DepositeArmRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberPlayerItemId = 2;
			/**
			 * Declared long, so the size, write and read calls for field 2 use the long variants.
			 * Mixing in the int variants would change the encoded length and the decoded value.
			 */
			private long player_item_id;
			private final boolean hasPlayerItemId;

			public static Builder newBuilder() {
				return new Builder();
			}
			
			private DepositeArmRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId =  builder.hasTongId;
				player_item_id = builder.player_item_id;
				hasPlayerItemId =  builder.hasPlayerItemId;
			}
			public int getTongId() {
				return tong_id;
			}
					
			public boolean hasTongId() {
				return hasTongId;
			}
			public long getPlayerItemId() {
				return player_item_id;
			}
					
			public boolean hasPlayerItemId() {
				return hasPlayerItemId;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}

				if (hasPlayerItemId) {
					retValue += "player_item_id = " + player_item_id + "   ";
				}
				return retValue + ")";
			}
			
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, tong_id);
				}
				if (hasPlayerItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}

			public static Builder newBuilder(DepositeArmRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);

					while (tag > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, tag);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasPlayerItemId) {
					writer.writeLong(fieldNumberPlayerItemId, player_item_id);
				}
			}

			
			
			static DepositeArmRequest parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = DepositeArmRequest.newBuilder();
				
				while (tag > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, tag);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberPlayerItemId:
					builder.setPlayerItemId(reader.readLong(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}


			public static DepositeArmRequest parseFrom(final byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

	
			public static DepositeArmRequest parseFrom(final InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			public static DepositeArmRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			
			public static class Builder {
				private boolean hasTongId = false;
				private int tong_id;							
				private boolean hasPlayerItemId = false;
				private long player_item_id;							

				private Builder() {
				}
				
								
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}
								
				public Builder setPlayerItemId(long player_item_id) {
					this.player_item_id = player_item_id;
					this.hasPlayerItemId = true;
					return this;
				}
				
				public DepositeArmRequest build() {
					return new DepositeArmRequest(this);
				}
			}
		}

		/**
		 * Uses the same field numbers and types as TakeTongStoreItemRequest. The bytes of one
		 * therefore parse as the other without error, and only the caller's choice of type tells
		 * them apart.
		 */
		public static final class DepositeItemRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberItemId = 2;
			private int item_id;
			private final boolean hasItemId;
			private static final int fieldNumberItemAmount = 3;
			private int item_amount;
			private final boolean hasItemAmount;

			public static Builder newBuilder() {
				return new Builder();
			}
			
			private DepositeItemRequest(Builder builder) {
				tong_id = builder.tong_id;
				hasTongId =  builder.hasTongId;
				item_id = builder.item_id;
				hasItemId =  builder.hasItemId;
				item_amount = builder.item_amount;
				hasItemAmount =  builder.hasItemAmount;
			}
			public int getTongId() {
				return tong_id;
			}
					
			public boolean hasTongId() {
				return hasTongId;
			}
			public int getItemId() {
				return item_id;
			}
					
			public boolean hasItemId() {
				return hasItemId;
			}
			public int getItemAmount() {
				return item_amount;
			}
					
			public boolean hasItemAmount() {
				return hasItemAmount;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}

				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}

				if (hasItemAmount) {
					retValue += "item_amount = " + item_amount + "   ";
				}
				return retValue + ")";
			}
			
			public int computeSize() {
				int totalSize = 0;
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

			public static Builder newBuilder(DepositeItemRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = getNextFieldNumber(reader);

					while (tag > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, tag);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				}
				catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, tong_id);
				}
				if (hasItemId) {
					writer.writeInt(fieldNumberItemId, item_id);
				}
				if (hasItemAmount) {
					writer.writeInt(fieldNumberItemAmount, item_amount);
				}
			}

			
			
			static DepositeItemRequest parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = DepositeItemRequest.newBuilder();
				
				while (tag > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, tag);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTongId:
					builder.setTongId(reader.readInt(fieldNumber));
					break;
				case fieldNumberItemId:
					builder.setItemId(reader.readInt(fieldNumber));
					break;
				case fieldNumberItemAmount:
					builder.setItemAmount(reader.readInt(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}


			public static DepositeItemRequest parseFrom(final byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

	
			public static DepositeItemRequest parseFrom(final InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			public static DepositeItemRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			
			public static class Builder {
				private boolean hasTongId = false;
				private int tong_id;							
				private boolean hasItemId = false;
				private int item_id;							
				private boolean hasItemAmount = false;
				private int item_amount;							

				private Builder() {
				}
				
								
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}
								
				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
					return this;
				}
								
				public Builder setItemAmount(int item_amount) {
					this.item_amount = item_amount;
					this.hasItemAmount = true;
					return this;
				}
				
				public DepositeItemRequest build() {
					return new DepositeItemRequest(this);
				}
			}
		}
	}
			
}
