/*
 * Holds one record of twelve optional fields and converts it to and from the protocol buffer
 * encoding of the net.jarlehansen javame library. Values are collected in the mutable Builder, and
 * build copies them into an immutable SlaveCell. Each field has a presence flag, and only flagged
 * fields are sized, written and printed. Parsing reads field numbers one at a time and routes each
 * one through populateBuilderWithField into a Builder. A single static unknown-tag handler is
 * shared by every parse and by every copy made with newBuilder(instance).
 */
package com.lanbera.fxwr.slave.proto;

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

public final class SlaveCellProto {
    /**
     * Each value is paired with a has-flag, so an unset field can be told apart from one
     * explicitly set to 0, false or null.
     */
    public static final class SlaveCell extends AbstractOutputWriter {

		/** field numbers */
		private static final int fieldNumberSlaveId = 1;
		/**
		 * These numbers, together with fieldNumberSlaveId above, are both the tags written on the
		 * wire and the switch labels in populateBuilderWithField. Each must stay unique, and must
		 * not change, or data that is already encoded decodes into the wrong fields.
		 */
		private static final int fieldNumberPlace = 2;
		private static final int fieldNumberLeftTimeToFetch = 3;
		private static final int fieldNumberSex = 4;
		private static final int fieldNumberDressId = 5;
		private static final int fieldNumberName = 6;
		private static final int fieldNumberAction = 7;
		private static final int fieldNumberReleaseTime = 8;
		private static final int fieldNumberExp = 9;
		private static final int fieldNumberMoney = 10;
		private static final int fieldNumberRecoverTime = 11;
		private static final int fieldNumberPhoto = 12;
		/**
		 * Static and shared by every SlaveCell. Each parse reads it when it creates its
		 * InputReader, so a replacement through setUnknownTagHandler affects every later parse and
		 * copy.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/** fields */
		private final String slaveId;
			/**
			 * When a flag is false, the matching value keeps the Builder's default (null, 0 or
			 * false) and is left out of computeSize, writeFields and toString.
			 */
			private final boolean hasSlaveId;

		private final int place;
			private final boolean hasPlace;

		private final int leftTimeToFetch;
			private final boolean hasLeftTimeToFetch;

		private final boolean sex;
			private final boolean hasSex;

		private final int dressId;
			private final boolean hasDressId;

		private final String name;
			private final boolean hasName;

		private final int action;
			private final boolean hasAction;

		private final int releaseTime;
			private final boolean hasReleaseTime;

		private final int exp;
			private final boolean hasExp;

		private final int money;
			private final boolean hasMoney;

		private final int recoverTime;
			private final boolean hasRecoverTime;

		private final String photo;
			private final boolean hasPhoto;


		/**
		 * Copies values and flags one by one, so later setter calls on the same Builder do not
		 * change an instance that has already been built.
		 */
		private SlaveCell(Builder builder) {
			this.slaveId = builder.slaveId;
			this.hasSlaveId = builder.hasSlaveId;
			this.place = builder.place;
			this.hasPlace = builder.hasPlace;
			this.leftTimeToFetch = builder.leftTimeToFetch;
			this.hasLeftTimeToFetch = builder.hasLeftTimeToFetch;
			this.sex = builder.sex;
			this.hasSex = builder.hasSex;
			this.dressId = builder.dressId;
			this.hasDressId = builder.hasDressId;
			this.name = builder.name;
			this.hasName = builder.hasName;
			this.action = builder.action;
			this.hasAction = builder.hasAction;
			this.releaseTime = builder.releaseTime;
			this.hasReleaseTime = builder.hasReleaseTime;
			this.exp = builder.exp;
			this.hasExp = builder.hasExp;
			this.money = builder.money;
			this.hasMoney = builder.hasMoney;
			this.recoverTime = builder.recoverTime;
			this.hasRecoverTime = builder.hasRecoverTime;
			this.photo = builder.photo;
			this.hasPhoto = builder.hasPhoto;
		}


		public static Builder newBuilder() {
			return new Builder();
		}


		public String getSlaveId() {
			return slaveId;
		}

		/**
		 * getSlaveId returns null when this is false, unless null was explicitly set, so check
		 * this flag to tell the two cases apart.
		 */
		public boolean hasSlaveId() {
			return hasSlaveId;
		}


		public int getPlace() {
			return place;
		}

		public boolean hasPlace() {
			return hasPlace;
		}


		public int getLeftTimeToFetch() {
			return leftTimeToFetch;
		}

		public boolean hasLeftTimeToFetch() {
			return hasLeftTimeToFetch;
		}


		/**
		 * Returns false both when sex was set to false and when it was never set; hasSex
		 * distinguishes the two.
		 */
		public boolean getSex() {
			return sex;
		}

		public boolean hasSex() {
			return hasSex;
		}


		public int getDressId() {
			return dressId;
		}

		public boolean hasDressId() {
			return hasDressId;
		}


			public String getName() {
				return name;
			}

			public boolean hasName() {
				return hasName;
			}

			public int getAction() {
				return action;
			}

			public boolean hasAction() {
				return hasAction;
			}

			public int getReleaseTime() {
				return releaseTime;
			}

			public boolean hasReleaseTime() {
				return hasReleaseTime;
			}

			public int getExp() {
				return exp;
			}

			public boolean hasExp() {
				return hasExp;
			}

			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}

			public int getRecoverTime() {
				return recoverTime;
			}

			public boolean hasRecoverTime() {
				return hasRecoverTime;
			}

			public String getPhoto() {
				return photo;
			}

			public boolean hasPhoto() {
				return hasPhoto;
			}


/**
 * Lists only the set fields, in field-number order, each followed by three spaces. For example,
 * with only place set to 3 the result is
 * "com.lanbera.fxwr.slave.proto.SlaveCellProto$SlaveCell(place = 3   )".
 */
public String toString() {
	String retValue = "";
	retValue += this.getClass().getName() + "(";
		if (hasSlaveId) {
			retValue += "slaveId = " + this.slaveId + "   ";
		}
		if (hasPlace) {
			retValue += "place = " + this.place + "   ";
		}
		if (hasLeftTimeToFetch) {
			retValue += "leftTimeToFetch = " + this.leftTimeToFetch + "   ";
		}
		if (hasSex) {
			retValue += "sex = " + this.sex + "   ";
		}
		if (hasDressId) {
			retValue += "dressId = " + this.dressId + "   ";
		}
		if (hasName) {
			retValue += "name = " + this.name + "   ";
		}
		if (hasAction) {
			retValue += "action = " + this.action + "   ";
		}
		if (hasReleaseTime) {
			retValue += "releaseTime = " + this.releaseTime + "   ";
		}
		if (hasExp) {
			retValue += "exp = " + this.exp + "   ";
		}
		if (hasMoney) {
			retValue += "money = " + this.money + "   ";
		}
		if (hasRecoverTime) {
			retValue += "recoverTime = " + this.recoverTime + "   ";
		}
		if (hasPhoto) {
			retValue += "photo = " + this.photo + "   ";
		}
	retValue += ")";
	return retValue;
}

		/**
		 * Adds up the encoded size of each set field, using the same has-flag checks as
		 * writeFields. Both methods must test the same flags with the same types, or the computed
		 * length will not match the bytes that are written.
		 */
		public int computeSize() {
			int totalSize = 0;

		if (hasSlaveId) {
			totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSlaveId, this.slaveId);
		}

		if (hasPlace) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlace, this.place);
		}

		if (hasLeftTimeToFetch) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLeftTimeToFetch, this.leftTimeToFetch);
		}

		if (hasSex) {
			totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberSex, this.sex);
		}

		if (hasDressId) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDressId, this.dressId);
		}

		if (hasName) {
			totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, this.name);
		}

		if (hasAction) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAction, this.action);
		}

		if (hasReleaseTime) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberReleaseTime, this.releaseTime);
		}

		if (hasExp) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberExp, this.exp);
		}

		if (hasMoney) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, this.money);
		}

		if (hasRecoverTime) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRecoverTime, this.recoverTime);
		}

		if (hasPhoto) {
			totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPhoto, this.photo);
		}


			// Always adds zero here, because no field holds a nested message.
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		/** Compute size of nested messages */
		private int computeNestedMessageSize() {
			// Stays zero because none of the twelve fields is a message type.
			int nestedMessageSize = 0;

			return nestedMessageSize;
		}

		/** For copying an existing instance into a builder */
		public static Builder newBuilder(SlaveCell instance) {
			// Copies the instance by encoding it to bytes and parsing those bytes back into a
			// fresh Builder, so only fields with their has-flag set come across.
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(instance.toByteArray(), unknownTagHandler);
				int fieldNumber = SlaveCell.getNextFieldNumber(inputReader);
				// The loop ends once the reader reports a field number of zero or less, which
				// marks the end of the data.
				while (fieldNumber > 0) {
					boolean isSet = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!isSet) {
						// A field number with no case in the switch has not been read yet, so its
						// content is consumed here and the next tag can be reached.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = SlaveCell.getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				// On IOException the trace is printed and the builder is returned holding whatever
				// fields were read before the failure.
				e.printStackTrace();
			}
			return builder;
		}

		/** Write all fields to output stream */
		public void writeFields(OutputWriter output) throws IOException {

					// Fields are written in ascending field-number order, and an unset field
					// writes nothing at all.
					if (hasSlaveId) {
						output.writeString(fieldNumberSlaveId, this.slaveId);
					}

					if (hasPlace) {
						output.writeInt(fieldNumberPlace, this.place);
					}

					if (hasLeftTimeToFetch) {
						output.writeInt(fieldNumberLeftTimeToFetch, this.leftTimeToFetch);
					}

					if (hasSex) {
						output.writeBoolean(fieldNumberSex, this.sex);
					}

					if (hasDressId) {
						output.writeInt(fieldNumberDressId, this.dressId);
					}

					if (hasName) {
						output.writeString(fieldNumberName, this.name);
					}

					if (hasAction) {
						output.writeInt(fieldNumberAction, this.action);
					}

					if (hasReleaseTime) {
						output.writeInt(fieldNumberReleaseTime, this.releaseTime);
					}

					if (hasExp) {
						output.writeInt(fieldNumberExp, this.exp);
					}

					if (hasMoney) {
						output.writeInt(fieldNumberMoney, this.money);
					}

					if (hasRecoverTime) {
						output.writeInt(fieldNumberRecoverTime, this.recoverTime);
					}

					if (hasPhoto) {
						output.writeString(fieldNumberPhoto, this.photo);
					}


		}

		/** Parse fields from an input reader */
		static SlaveCell parseFields(InputReader inputReader) throws IOException {
			// Empty input gives a first field number of zero or less and yields an instance with
			// nothing set. If a field number appears twice, the later setter call overwrites the
			// earlier value.
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = SlaveCell.newBuilder();
			while (fieldNumber > 0) {
				boolean isSet = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!isSet) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(inputReader);
			}

			return builder.build();
		}

		/** Get the next field number */
		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}


		/** Populate builder with field */
		public static boolean populateBuilderWithField(InputReader input, SlaveCell.Builder builder, int fieldNumber) throws IOException {
			// Stays true for every known field number; only the default branch turns it false,
			// which tells the caller to skip that content itself.
			boolean isSet = true;
			switch (fieldNumber) {

				case fieldNumberSlaveId: {
					// The field number is passed along with each read, so the reader can interpret
					// the tag it has just read.
					String slaveId = input.readString(fieldNumber);
					builder.setSlaveId(slaveId);
					break;
				}

				case fieldNumberPlace: {
					int place = input.readInt(fieldNumber);
					builder.setPlace(place);
					break;
				}

				case fieldNumberLeftTimeToFetch: {
					int leftTimeToFetch = input.readInt(fieldNumber);
					builder.setLeftTimeToFetch(leftTimeToFetch);
					break;
				}

				case fieldNumberSex: {
					boolean sex = input.readBoolean(fieldNumber);
					builder.setSex(sex);
					break;
				}

				case fieldNumberDressId: {
					int dressId = input.readInt(fieldNumber);
					builder.setDressId(dressId);
					break;
				}

				case fieldNumberName: {
					String name = input.readString(fieldNumber);
					builder.setName(name);
					break;
				}

				case fieldNumberAction: {
					int action = input.readInt(fieldNumber);
					builder.setAction(action);
					break;
				}

				case fieldNumberReleaseTime: {
					int releaseTime = input.readInt(fieldNumber);
					builder.setReleaseTime(releaseTime);
					break;
				}

				case fieldNumberExp: {
					int exp = input.readInt(fieldNumber);
					builder.setExp(exp);
					break;
				}

				case fieldNumberMoney: {
					int money = input.readInt(fieldNumber);
					builder.setMoney(money);
					break;
				}

				case fieldNumberRecoverTime: {
					int recoverTime = input.readInt(fieldNumber);
					builder.setRecoverTime(recoverTime);
					break;
				}

				case fieldNumberPhoto: {
					String photo = input.readString(fieldNumber);
					builder.setPhoto(photo);
					break;
				}
				default: {
					// Nothing is read for unknown numbers; the caller's
					// getPreviousTagDataTypeAndReadContent consumes the content.
					isSet = false;
				}
			}

			return isSet;
		}


		/**
		 * Every has-flag starts false. A setter marks its field present even for a default value,
		 * so setPlace(0) still causes place to be written and counted.
		 */
		public static class Builder {

		private String slaveId;
			private boolean hasSlaveId = false;

		private int place;
			private boolean hasPlace = false;

		private int leftTimeToFetch;
			private boolean hasLeftTimeToFetch = false;

		private boolean sex;
			private boolean hasSex = false;

		private int dressId;
			private boolean hasDressId = false;

		private String name;
			private boolean hasName = false;

		private int action;
			private boolean hasAction = false;

		private int releaseTime;
			private boolean hasReleaseTime = false;

		private int exp;
			private boolean hasExp = false;

		private int money;
			private boolean hasMoney = false;

		private int recoverTime;
			private boolean hasRecoverTime = false;

		private String photo;
			private boolean hasPhoto = false;


			/**
			 * Private, so a Builder can only be obtained through SlaveCell.newBuilder() or
			 * newBuilder(instance).
			 */
			private Builder() {
			}


			/**
			 * Marks the field present even when the argument is null.
			 */
			public Builder setSlaveId(String slaveId) {
				this.slaveId = slaveId;
				hasSlaveId = true;
				return this;
			}

			public Builder setPlace(int place) {
				this.place = place;
				hasPlace = true;
				return this;
			}

			public Builder setLeftTimeToFetch(int leftTimeToFetch) {
				this.leftTimeToFetch = leftTimeToFetch;
				hasLeftTimeToFetch = true;
				return this;
			}

			public Builder setSex(boolean sex) {
				this.sex = sex;
				hasSex = true;
				return this;
			}

			public Builder setDressId(int dressId) {
				this.dressId = dressId;
				hasDressId = true;
				return this;
			}

			public Builder setName(String name) {
				this.name = name;
				hasName = true;
				return this;
			}

			public Builder setAction(int action) {
				this.action = action;
				hasAction = true;
				return this;
			}

			public Builder setReleaseTime(int releaseTime) {
				this.releaseTime = releaseTime;
				hasReleaseTime = true;
				return this;
			}

			public Builder setExp(int exp) {
				this.exp = exp;
				hasExp = true;
				return this;
			}

			public Builder setMoney(int money) {
				this.money = money;
				hasMoney = true;
				return this;
			}

			public Builder setRecoverTime(int recoverTime) {
				this.recoverTime = recoverTime;
				hasRecoverTime = true;
				return this;
			}

			public Builder setPhoto(String photo) {
				this.photo = photo;
				hasPhoto = true;
				return this;
			}


      /**
       * Can be called more than once; each call takes a separate snapshot of the current values.
       */
      public SlaveCell build() {
				return new SlaveCell(this);
			}

		}

		/** Set custom unknown tag handler */
		public static void setUnknownTagHandler(UnknownTagHandler customHandler) {
			// Replaces the handler for all later parses and copies of every SlaveCell; instances
			// that were already parsed are not affected.
			unknownTagHandler = customHandler;
		}

		/** Parse from a byte array */
	public static SlaveCell parseFrom(byte[] data) throws IOException {
		// Expects the whole array to be exactly one message with no length prefix in front of it.
		return SlaveCell.parseFields(new InputReader(data, unknownTagHandler));
	}

	/** Parse from an input stream */
	public static SlaveCell parseFrom(InputStream is) throws IOException {
		return SlaveCell.parseFields(new InputReader(is, unknownTagHandler));
	}

	/** Converts from delimited input stream (ie. input stream with
	 * length in front of every nested message) */
	public static SlaveCell parseDelimitedFrom(InputStream is) throws IOException {
		// Reads the length prefix first, then hands parseFields a stream wrapped with that size,
		// so parsing covers this one message's bytes.
		int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);

		// wrap input stream
		DelimitedInputStream dis = new DelimitedInputStream(is, delimitedSize);

		// populate message
		return SlaveCell.parseFields(new InputReader(dis, unknownTagHandler));
	}
    }
}
