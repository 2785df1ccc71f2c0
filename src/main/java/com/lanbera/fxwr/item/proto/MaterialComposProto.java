/*
 * Defines one immutable protobuf-style message with six optional fields: three int counters (tags
 * 1, 3, 4), two strings (tags 2, 5) and a gold int (tag 6), encoded and decoded by the
 * protobuf-javame library. Callers fill a Builder, whose setters store each value and raise a
 * matching presence flag, and build() copies everything into the message. writeFields and
 * computeSize then emit only the flagged fields. Every parse entry point wraps its input in an
 * InputReader and runs parseFields, which hands each field number to populateBuilderWithField. All
 * parsing in this class goes through the single static unknownTagHandler.
 */
package com.lanbera.fxwr.item.proto;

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

/**
 * 
 * 
 * 此类放置材料合成相关的概要信息 <br>
 * 
 */
public final class MaterialComposProto {

	/**
	 * 
	 * 材料合成，记录着合成所需的数据 <br>
	 * 
	 */
	public static final class MaterialCompos extends
			AbstractOutputWriter {
		/**
		 * Each setter returns the same builder so calls can be chained, and a second call for the
		 * same field overwrites the first. build() copies the current values, so changing the
		 * builder afterwards leaves messages already built unchanged.
		 */
		public static class Builder {
			private int ItemId;
			/**
			 * Each has-flag separates a field set to zero from a field never set. For example,
			 * setCurNum(0) makes hasCurNum true, so a 0 is written on the wire, while an untouched
			 * curNum stays absent and is omitted.
			 */
			private boolean hasItemId = false;
			private String name;
			private boolean hasName = false;
			private int curNum;
			private boolean hasCurNum = false;
			private int needNum;
			private boolean hasNeedNum = false;
			private String name_pinyin;
			private boolean hasNamePinyin = false;
			private int gold;
			private boolean hasGold = false;

			/**
			 * Kept private so instances come only from newBuilder().
			 */
			private Builder() {
			}

			public MaterialCompos.Builder setItemId(int ItemId) {
				this.ItemId = ItemId;
				this.hasItemId = true;
				return this;
			}

			public MaterialCompos.Builder setName(String name) {
				this.name = name;
				this.hasName = true;
				return this;
			}

			public MaterialCompos.Builder setCurNum(int curNum) {
				this.curNum = curNum;
				this.hasCurNum = true;
				return this;
			}

			public MaterialCompos.Builder setNeedNum(int needNum) {
				this.needNum = needNum;
				this.hasNeedNum = true;
				return this;
			}

			public MaterialCompos.Builder setNamePinyin(String name_pinyin) {
				this.name_pinyin = name_pinyin;
				this.hasNamePinyin = true;
				return this;
			}

			public MaterialCompos.Builder setGold(int gold) {
				this.gold = gold;
				this.hasGold = true;
				return this;
			}

			public MaterialCompos build() {
				return new MaterialCompos(this);
			}
		}

		/**
		 * These name the wire tags 1–6, but the methods below use the literal numbers.
		 * writeFields, computeSize and populateBuilderWithField must therefore keep the same
		 * number-to-field mapping.
		 */
		private static final int fieldNumberItemId = 1;
		private static final int fieldNumberName = 2;
		private static final int fieldNumberCurNum = 3;
		private static final int fieldNumberNeedNum = 4;
		private static final int fieldNumberNamePinyin = 5;
		private static final int fieldNumberGold = 6;
		/**
		 * Static, so it is shared by every parse in this class, including newBuilder(inst).
		 * setUnknownTagHandler swaps it for all later calls.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
				.newInstance();
		private final boolean hasItemId;
		private int ItemId;
		private final boolean hasName;
		/**
		 * The "" initializer is overwritten in the constructor by the builder's value, so getName
		 * returns null when setName was never called. The same holds for name_pinyin.
		 */
		private String name = "";
		private final boolean hasCurNum;
		private int curNum;
		private final boolean hasNeedNum;
		private int needNum;
		private final boolean hasNamePinyin;
		private String name_pinyin = "";
		private final boolean hasGold;
		private int gold;

		public static MaterialCompos.Builder newBuilder() {
			return new MaterialCompos.Builder();
		}

		/**
		 * Every field is assigned only here, so a built message never changes afterwards.
		 */
		private MaterialCompos(MaterialCompos.Builder builder) {
			this.ItemId = builder.ItemId;
			this.hasItemId = builder.hasItemId;
			this.name = builder.name;
			this.hasName = builder.hasName;
			this.curNum = builder.curNum;
			this.hasCurNum = builder.hasCurNum;
			this.needNum = builder.needNum;
			this.hasNeedNum = builder.hasNeedNum;
			this.name_pinyin = builder.name_pinyin;
			this.hasNamePinyin = builder.hasNamePinyin;
			this.gold = builder.gold;
			this.hasGold = builder.hasGold;
		}

		public int getItemId() {
			return this.ItemId;
		}

		public boolean hasItemId() {
			return this.hasItemId;
		}

		public String getName() {
			return this.name;
		}

		public boolean hasName() {
			return this.hasName;
		}

		public int getCurNum() {
			return this.curNum;
		}

		public boolean hasCurNum() {
			return this.hasCurNum;
		}

		public int getNeedNum() {
			return this.needNum;
		}

		public boolean hasNeedNum() {
			return this.hasNeedNum;
		}

		public String getNamePinyin() {
			return this.name_pinyin;
		}

		public boolean hasNamePinyin() {
			return this.hasNamePinyin;
		}

		public int getGold() {
			return this.gold;
		}

		public boolean hasGold() {
			return this.hasGold;
		}

		/**
		 * Only flagged fields appear, each followed by three spaces. For example, ItemId 7 and
		 * gold 50 with nothing else set give "…MaterialCompos(ItemId = 7   gold = 50   )".
		 */
		public String toString() {
			String retValue = "";
			retValue = retValue + getClass().getName() + "(";
			if (this.hasItemId) {
				retValue = retValue + "ItemId = " + this.ItemId + "   ";
			}
			if (this.hasName) {
				retValue = retValue + "name = " + this.name + "   ";
			}
			if (this.hasCurNum) {
				retValue = retValue + "curNum = " + this.curNum + "   ";
			}
			if (this.hasNeedNum) {
				retValue = retValue + "needNum = " + this.needNum + "   ";
			}
			if (this.hasNamePinyin) {
				retValue = retValue + "name_pinyin = " + this.name_pinyin
						+ "   ";
			}
			if (this.hasGold) {
				retValue = retValue + "gold = " + this.gold + "   ";
			}
			retValue = retValue + ")";
			return retValue;
		}

		/**
		 * Sums the tag-plus-value size of each flagged field in the protobuf encoding. For
		 * example, ItemId 1 costs 1 tag byte + 1 varint byte = 2, and name "ab" costs 1 tag + 1
		 * length + 2 bytes = 4, for a total of 6.
		 */
		public int computeSize() {
			int totalSize = 0;
			if (this.hasItemId) {
				totalSize += ComputeSizeUtil.computeIntSize(1, this.ItemId);
			}
			if (this.hasName) {
				totalSize += ComputeSizeUtil.computeStringSize(2, this.name);
			}
			if (this.hasCurNum) {
				totalSize += ComputeSizeUtil.computeIntSize(3, this.curNum);
			}
			if (this.hasNeedNum) {
				totalSize += ComputeSizeUtil.computeIntSize(4, this.needNum);
			}
			if (this.hasNamePinyin) {
				totalSize += ComputeSizeUtil.computeStringSize(5,
						this.name_pinyin);
			}
			if (this.hasGold) {
				totalSize += ComputeSizeUtil.computeIntSize(6, this.gold);
			}
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		/**
		 * There are no message-typed fields, so this always adds 0.
		 */
		private int computeNestedMessageSize() {
			int totalSize = 0;
			return totalSize;
		}

		/**
		 * Copies a message by serialising it and parsing the bytes back into a fresh builder. On
		 * an IOException it prints the trace and returns the builder holding whatever fields were
		 * read up to that point.
		 */
		public static MaterialCompos.Builder newBuilder(
				MaterialCompos inst) {
			MaterialCompos.Builder builder = newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(),
						unknownTagHandler);
				int nextFieldNumber = getNextFieldNumber(reader);
				while (nextFieldNumber > 0) {
					boolean found = populateBuilderWithField(reader, builder,
							nextFieldNumber);
					if (!found) {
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
		 * Writes the fields in tag order 1 to 6 and skips unset ones, so the byte count must agree
		 * with computeSize for the same flags.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
			if (this.hasItemId) {
				writer.writeInt(1, this.ItemId);
			}
			if (this.hasName) {
				writer.writeString(2, this.name);
			}
			if (this.hasCurNum) {
				writer.writeInt(3, this.curNum);
			}
			if (this.hasNeedNum) {
				writer.writeInt(4, this.needNum);
			}
			if (this.hasNamePinyin) {
				writer.writeString(5, this.name_pinyin);
			}
			if (this.hasGold) {
				writer.writeInt(6, this.gold);
			}
		}

		/**
		 * Reads until the reader returns a field number of zero or less. A repeated tag calls its
		 * setter again, so the last value wins.
		 */
		static MaterialCompos parseFields(InputReader reader)
				throws IOException {
			int nextFieldNumber = getNextFieldNumber(reader);
			MaterialCompos.Builder builder = newBuilder();
			while (nextFieldNumber > 0) {
				boolean found = populateBuilderWithField(reader, builder,
						nextFieldNumber);
				if (!found) {
					// For a tag outside 1–6, this reads that field's content so the reader is
					// positioned at the next tag.
					reader.getPreviousTagDataTypeAndReadContent();
				}
				nextFieldNumber = getNextFieldNumber(reader);
			}
			MaterialCompos retValue = builder.build();
			return retValue;
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * Returns false, leaving the field's content unread, for any number other than 1–6. The
		 * caller must then consume that content itself.
		 */
		public static boolean populateBuilderWithField(InputReader reader,
				MaterialCompos.Builder builder, int nextFieldNumber)
				throws IOException {
			boolean found = true;
			switch (nextFieldNumber) {
			case 1:
				builder.setItemId(reader.readInt(nextFieldNumber));
				break;
			case 2:
				builder.setName(reader.readString(nextFieldNumber));
				break;
			case 3:
				builder.setCurNum(reader.readInt(nextFieldNumber));
				break;
			case 4:
				builder.setNeedNum(reader.readInt(nextFieldNumber));
				break;
			case 5:
				builder.setNamePinyin(reader.readString(nextFieldNumber));
				break;
			case 6:
				builder.setGold(reader.readInt(nextFieldNumber));
				break;
			default:
				found = false;
			}
			return found;
		}

		public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
			MaterialCompos.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Treats the whole array as one message with no length prefix.
		 */
		public static MaterialCompos parseFrom(byte[] data)
				throws IOException {
			InputReader reader = new InputReader(data, unknownTagHandler);
			MaterialCompos retValue = parseFields(reader);
			return retValue;
		}

		public static MaterialCompos parseFrom(InputStream inputStream)
				throws IOException {
			InputReader reader = new InputReader(inputStream, unknownTagHandler);
			MaterialCompos retValue = parseFields(reader);
			return retValue;
		}

		/**
		 * Reads the length prefix first, then limits the reader to that many bytes, so data after
		 * this message stays in the stream for the next read.
		 */
		public static MaterialCompos parseDelimitedFrom(
				InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			InputReader reader = new InputReader(new DelimitedInputStream(
					inputStream, size), unknownTagHandler);
			MaterialCompos retValue = parseFields(reader);
			return retValue;
		}
	}
}
