/*
 * Defines a message with seven optional int fields, one mutable builder for it, and the code that
 * encodes and decodes it. Each value is paired with a has-flag, and only fields whose flag is true
 * are written, sized, printed or copied. Encoding goes through writeFields and computeSize, which
 * the AbstractOutputWriter base calls. Decoding enters through parseFrom or parseDelimitedFrom,
 * which wrap the input in an InputReader. parseFields then loops over field numbers, and
 * populateBuilderWithField routes each one to a builder setter. Every reader is created with the
 * one static unknownTagHandler.
 */
package com.lanbera.fxwr.tongFight.proto;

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

public final class NimbusAreaMsgProto {

	/**
	 * Immutable once built: every field is copied from the Builder in the constructor, and no
	 * setters exist on the message itself.
	 */
	public static final class NimbusAreaMsg extends AbstractOutputWriter {
		/**
		 * These numbers are the wire tags. writeFields, computeSize and the switch in
		 * populateBuilderWithField must all use the same numbers, or encoded bytes will no longer
		 * decode into the same fields.
		 */
		private static final int fieldNumberId = 1;
		private static final int fieldNumberBonusExp = 2;
		private static final int fieldNumberBonusNimbus = 3;
		private static final int fieldNumberTongNum = 4;
		private static final int fieldNumberAddBuildNum = 5;
		private static final int fieldNumberAddStoreMoney = 6;
		private static final int fieldNumberSignMoney = 7;
		/**
		 * Shared by every parse in the process and replaceable at any time through
		 * setUnknownTagHandler, so a change affects all later reads.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		private int id;
		/**
		 * Tells an unset field apart from one explicitly set to 0, since the getter returns 0 in
		 * both cases.
		 */
		private final boolean hasId;
		private int bonus_exp;
		private final boolean hasBonusExp;
		private int bonus_nimbus;
		private final boolean hasBonusNimbus;
		private int tong_num;
		private final boolean hasTongNum;
		private int add_build_num;
		private final boolean hasAddBuildNum;
		private int add_store_money;
		private final boolean hasAddStoreMoney;
		private int sign_money;
		private final boolean hasSignMoney;

		public static Builder newBuilder() { return new Builder(); }

		/**
		 * Each setter records the value and raises its flag, so a setter called twice keeps only
		 * the last value. build() may be called repeatedly, and each call takes a copy of the
		 * values at that moment.
		 */
		public static class Builder {
			private int id;
			private boolean hasId = false;
			private int bonus_exp;
			private boolean hasBonusExp = false;
			private int bonus_nimbus;
			private boolean hasBonusNimbus = false;
			private int tong_num;
			private boolean hasTongNum = false;
			private int add_build_num;
			private boolean hasAddBuildNum = false;
			private int add_store_money;
			private boolean hasAddStoreMoney = false;
			private int sign_money;
			private boolean hasSignMoney = false;

			private Builder() {}

			public Builder setId(int id) {
				this.id = id;
				this.hasId = true;
				return this;
			}

			public Builder setBonusExp(int bonus_exp) {
				this.bonus_exp = bonus_exp;
				this.hasBonusExp = true;
				return this;
			}

			public Builder setBonusNimbus(int bonus_nimbus) {
				this.bonus_nimbus = bonus_nimbus;
				this.hasBonusNimbus = true;
				return this;
			}

			public Builder setTongNum(int tong_num) {
				this.tong_num = tong_num;
				this.hasTongNum = true;
				return this;
			}

			public Builder setAddBuildNum(int add_build_num) {
				this.add_build_num = add_build_num;
				this.hasAddBuildNum = true;
				return this;
			}

			public Builder setAddStoreMoney(int add_store_money) {
				this.add_store_money = add_store_money;
				this.hasAddStoreMoney = true;
				return this;
			}

			public Builder setSignMoney(int sign_money) {
				this.sign_money = sign_money;
				this.hasSignMoney = true;
				return this;
			}

			/**
			 * With no setters called, the result has no fields set and writeFields emits nothing
			 * for it.
			 */
			public NimbusAreaMsg build() {
				return new NimbusAreaMsg(this);
			}
		}

		private NimbusAreaMsg(Builder builder) {
			this.id = builder.id;
			this.hasId = builder.hasId;
			this.bonus_exp = builder.bonus_exp;
			this.hasBonusExp = builder.hasBonusExp;
			this.bonus_nimbus = builder.bonus_nimbus;
			this.hasBonusNimbus = builder.hasBonusNimbus;
			this.tong_num = builder.tong_num;
			this.hasTongNum = builder.hasTongNum;
			this.add_build_num = builder.add_build_num;
			this.hasAddBuildNum = builder.hasAddBuildNum;
			this.add_store_money = builder.add_store_money;
			this.hasAddStoreMoney = builder.hasAddStoreMoney;
			this.sign_money = builder.sign_money;
			this.hasSignMoney = builder.hasSignMoney;
		}

		public int getId() { return id; }

		public boolean hasId() { return hasId; }

		public int getBonusExp() { return bonus_exp; }

		public boolean hasBonusExp() { return hasBonusExp; }

		public int getBonusNimbus() { return bonus_nimbus; }

		public boolean hasBonusNimbus() { return hasBonusNimbus; }

		public int getTongNum() { return tong_num; }

		public boolean hasTongNum() { return hasTongNum; }

		public int getAddBuildNum() { return add_build_num; }

		public boolean hasAddBuildNum() { return hasAddBuildNum; }

		public int getAddStoreMoney() { return add_store_money; }

		public boolean hasAddStoreMoney() { return hasAddStoreMoney; }

		public int getSignMoney() { return sign_money; }

		public boolean hasSignMoney() { return hasSignMoney; }

		/**
		 * Lists only the set fields, for example a message with just id 5 gives the class name,
		 * which holds a $ for this nested class, followed by "(id = 5   )".
		 */
		@Override public String toString() {
			String retValue = "";

			retValue += this.getClass().getName() + "(";
			if (hasId)
				retValue += "id" + " = " + id + "   ";
			if (hasBonusExp)
				retValue += "bonus_exp" + " = " + bonus_exp + "   ";
			if (hasBonusNimbus)
				retValue += "bonus_nimbus" + " = " + bonus_nimbus + "   ";
			if (hasTongNum)
				retValue += "tong_num" + " = " + tong_num + "   ";
			if (hasAddBuildNum)
				retValue += "add_build_num" + " = " + add_build_num + "   ";
			if (hasAddStoreMoney)
				retValue += "add_store_money" + " = " + add_store_money + "   ";
			if (hasSignMoney)
				retValue += "sign_money" + " = " + sign_money + "   ";
			retValue += ")";
			return retValue;
		}

		/**
		 * Must add up exactly what writeFields emits, field for field under the same flags, since
		 * the base class relies on this size when it encodes the message.
		 */
		@Override public int computeSize() {
			int totalSize = 0;
			if (hasId)
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
			if (hasBonusExp)
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBonusExp, bonus_exp);
			if (hasBonusNimbus)
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBonusNimbus, bonus_nimbus);
			if (hasTongNum)
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongNum, tong_num);
			if (hasAddBuildNum)
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddBuildNum, add_build_num);
			if (hasAddStoreMoney)
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddStoreMoney, add_store_money);
			if (hasSignMoney)
				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSignMoney, sign_money);

			// This message has no message-typed fields, so the nested part always contributes 0.
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize() {
			return 0;
		}

		/**
		 * Copies a message by encoding it and decoding the bytes into a fresh builder, so unset
		 * fields stay unset in the copy. An IOException is printed rather than thrown, and the
		 * builder is returned holding whatever fields were read before the failure.
		 */
		public static Builder newBuilder(NimbusAreaMsg inst) {
			Builder builder = newBuilder();

			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int tag = getNextFieldNumber(reader);

				// The loop stops as soon as the reader returns a field number that is not
				// positive.
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag)) {
						// For a tag this message does not know, the field's content is read here
						// so the next getNextFieldNumber starts at the following field. Without
						// this the loop would misread the skipped bytes.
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
		 * Writes the set fields in ascending field-number order, and a field whose flag is false
		 * is left out of the output entirely.
		 */
		@Override public void writeFields(OutputWriter output) throws IOException {
			if (hasId)
				output.writeInt(fieldNumberId, id);
			if (hasBonusExp)
				output.writeInt(fieldNumberBonusExp, bonus_exp);
			if (hasBonusNimbus)
				output.writeInt(fieldNumberBonusNimbus, bonus_nimbus);
			if (hasTongNum)
				output.writeInt(fieldNumberTongNum, tong_num);
			if (hasAddBuildNum)
				output.writeInt(fieldNumberAddBuildNum, add_build_num);
			if (hasAddStoreMoney)
				output.writeInt(fieldNumberAddStoreMoney, add_store_money);
			if (hasSignMoney)
				output.writeInt(fieldNumberSignMoney, sign_money);
		}

		/**
		 * When a field number appears twice, the later value overwrites the earlier one through
		 * the setter. Empty input yields a message with every flag false.
		 */
		static NimbusAreaMsg parseFields(InputReader reader) throws IOException {
			int tag = getNextFieldNumber(reader);
			Builder builder = newBuilder();

			while (tag > 0) {
				if (!populateBuilderWithField(reader, builder, tag)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}

				tag = getNextFieldNumber(reader);
			}

			return builder.build();
		}

		/**
		 * Returns the reader's next field number unchanged, and the loops in this class treat a
		 * value of 0 or below as the end of input.
		 */
		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * Returns false without reading anything for an unrecognized tag, which leaves the caller
		 * responsible for consuming that field's content.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int tag) throws IOException {
			boolean tagFound = true;

			switch (tag) {
				case fieldNumberId:
					builder.setId(inputReader.readInt(tag));
					break;
				case fieldNumberBonusExp:
					builder.setBonusExp(inputReader.readInt(tag));
					break;
				case fieldNumberBonusNimbus:
					builder.setBonusNimbus(inputReader.readInt(tag));
					break;
				case fieldNumberTongNum:
					builder.setTongNum(inputReader.readInt(tag));
					break;
				case fieldNumberAddBuildNum:
					builder.setAddBuildNum(inputReader.readInt(tag));
					break;
				case fieldNumberAddStoreMoney:
					builder.setAddStoreMoney(inputReader.readInt(tag));
					break;
				case fieldNumberSignMoney:
					builder.setSignMoney(inputReader.readInt(tag));
					break;
			default:
				tagFound = false;
			}

			return tagFound;
		}

		/**
		 * Replaces the static handler used by every later parse, including the copy done in
		 * newBuilder(inst).
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			NimbusAreaMsg.unknownTagHandler = unknownTagHandler;
		}

		public static NimbusAreaMsg parseFrom(byte[] bytes) throws IOException {
			return parseFields(new InputReader(bytes, unknownTagHandler));
		}

		/**
		 * Reads fields until the reader reports no more, so the stream should hold exactly one
		 * message.
		 */
		public static NimbusAreaMsg parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads a length prefix first and then limits reading to that many bytes. This leaves any
		 * data after the message unread on the same stream, so several messages can be read from
		 * one stream in turn.
		 */
		public static NimbusAreaMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
			int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
			DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
			return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
		}

	}

}
