/*
 * Defines a pet skill message with nine optional fields, plus the code to build, size, write and
 * parse it on the javame protobuf runtime. Values reach a message only through the nested Builder:
 * each setter stores a value and raises a matching has-flag, and build copies both into a message
 * that has getters but no setters. computeSize, writeFields and toString each visit only fields
 * whose flag is set, in field-number order 1 to 9. Parsing reads field numbers from an InputReader
 * until it gets a non-positive one, routes each through populateBuilderWithField, and hands every
 * reader the one static unknownTagHandler.
 */
package com.lanbera.fxwr.pet.proto;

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

public final class AdPetSkillProto {
	/**
	 * Each set field is written under its field number, ints with writeInt and the three strings
	 * with writeString. An unset field is left out entirely, so a receiver cannot tell it from one
	 * that was never sent.
	 */
	public static final class AdPetSkill extends AbstractOutputWriter {

		/**
		 * Collects values before a message exists, and is reached only through newBuilder because
		 * its constructor is private. A repeated setter call keeps the last value. Each build call
		 * gives a separate message holding the builder's current values.
		 */
		public static class Builder {
			private int id;

			private String name;

			private int level;

			private int type;

			private String effect_type;

			private int effect_value;

			private int effect_prob;

			private String description;

			private int wash_prob;

			/**
			 * A flag turns true on the first set call and is never reset. Setting a field to 0 or
			 * an empty string therefore still marks it present, and it will be written.
			 */
			private boolean hasId = false;
			private boolean hasName = false;
			private boolean hasLevel = false;
			private boolean hasType = false;
			private boolean hasEffectType = false;
			private boolean hasEffectValue = false;
			private boolean hasEffectProb = false;
			private boolean hasDescription = false;
			private boolean hasWashProb = false;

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

			public Builder setLevel(int level) {
				this.level = level;
				hasLevel = true;
				return this;
			}

			public Builder setType(int type) {
				this.type = type;
				hasType = true;
				return this;
			}

			public Builder setEffectType(String effect_type) {
				this.effect_type = effect_type;
				hasEffectType = true;
				return this;
			}

			public Builder setEffectValue(int effect_value) {
				this.effect_value = effect_value;
				hasEffectValue = true;
				return this;
			}

			public Builder setEffectProb(int effect_prob) {
				this.effect_prob = effect_prob;
				hasEffectProb = true;
				return this;
			}

			public Builder setDescription(String description) {
				this.description = description;
				hasDescription = true;
				return this;
			}

			public Builder setWashProb(int wash_prob) {
				this.wash_prob = wash_prob;
				hasWashProb = true;
				return this;
			}

			public AdPetSkill build() {
				return new AdPetSkill(this);
			}
		}

		// tag
		private static final int fieldNumberId = 1;
		/**
		 * These numbers, together with fieldNumberId, are the tags on the wire and must match the
		 * peer's definition of this message. They are compile-time constants so that
		 * populateBuilderWithField can use them as switch case labels.
		 */
		private static final int fieldNumberName = 2;
		private static final int fieldNumberLevel = 3;
		private static final int fieldNumberType = 4;
		private static final int fieldNumberEffectType = 5;
		private static final int fieldNumberEffectValue = 6;
		private static final int fieldNumberEffectProb = 7;
		private static final int fieldNumberDescription = 8;
		private static final int fieldNumberWashProb = 9;

		/**
		 * Static, and shared by every parse and by newBuilder(inst). Replacing it through
		 * setUnknownTagHandler affects all later reads in the process.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
				.newInstance();

		private int id;
		private final boolean hasId;
		/**
		 * The "" initializer does not survive: the constructor assigns builder.name, which is null
		 * if setName was never called. getName therefore returns null for an unset name, and the
		 * same holds for effect_type and description, so check the has-flag first.
		 */
		private String name = "";
		private final boolean hasName;
		private int level;
		private final boolean hasLevel;
		private int type;
		private final boolean hasType;
		private String effect_type = "";
		private final boolean hasEffectType;
		private int effect_value;
		private final boolean hasEffectValue;
		private int effect_prob;
		private final boolean hasEffectProb;
		private String description = "";
		private final boolean hasDescription;
		private int wash_prob;
		private final boolean hasWashProb;

		private AdPetSkill(Builder builder) {
			this.id = builder.id;
			this.hasId = builder.hasId;
			this.name = builder.name;
			this.hasName = builder.hasName;
			this.level = builder.level;
			this.hasLevel = builder.hasLevel;
			this.type = builder.type;
			this.hasType = builder.hasType;
			this.effect_type = builder.effect_type;
			this.hasEffectType = builder.hasEffectType;
			this.effect_value = builder.effect_value;
			this.hasEffectValue = builder.hasEffectValue;
			this.effect_prob = builder.effect_prob;
			this.hasEffectProb = builder.hasEffectProb;
			this.description = builder.description;
			this.hasDescription = builder.hasDescription;
			this.wash_prob = builder.wash_prob;
			this.hasWashProb = builder.hasWashProb;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public int getId() {
			return id;
		}

		public boolean hasId() {
			return hasId;
		}

		public String getName() {
			return name;
		}

		public boolean hasName() {
			return hasName;
		}

		public int getLevel() {
			return level;
		}

		public boolean hasLevel() {
			return hasLevel;
		}

		public int getType() {
			return type;
		}

		public boolean hasType() {
			return hasType;
		}

		public String getEffectType() {
			return effect_type;
		}

		public boolean hasEffectType() {
			return hasEffectType;
		}

		public int getEffectValue() {
			return effect_value;
		}

		public boolean hasEffectValue() {
			return hasEffectValue;
		}

		public int getEffectProb() {
			return effect_prob;
		}

		public boolean hasEffectProb() {
			return hasEffectProb;
		}

		public String getDescription() {
			return description;
		}

		public boolean hasDescription() {
			return hasDescription;
		}

		public int getWashProb() {
			return wash_prob;
		}

		public boolean hasWashProb() {
			return hasWashProb;
		}

		/**
		 * Lists only the flagged fields, each followed by three spaces. For example, id 5 and
		 * level 2 give the class name followed by "(id = 5   level = 2   )".
		 */
		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";
			if (hasId)
				retValue += "id = " + id + "   ";
			if (hasName)
				retValue += "name = " + name + "   ";
			if (hasLevel)
				retValue += "level = " + level + "   ";
			if (hasType)
				retValue += "type = " + type + "   ";
			if (hasEffectType)
				retValue += "effect_type = " + effect_type + "   ";
			if (hasEffectValue)
				retValue += "effect_value = " + effect_value + "   ";
			if (hasEffectProb)
				retValue += "effect_prob = " + effect_prob + "   ";
			if (hasDescription)
				retValue += "description = " + description + "   ";
			if (hasWashProb)
				retValue += "wash_prob = " + wash_prob + "   ";
			retValue += ")";
			return retValue;
		}

		/**
		 * Adds up the encoded size, tag included, of each present field using ComputeSizeUtil. It
		 * must stay in step with writeFields, since both skip the same unset fields.
		 */
		public int computeSize() {
			int size = 0;
			if (hasId)
				size += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
			if (hasName)
				size += ComputeSizeUtil.computeStringSize(fieldNumberName,
						name);
			if (hasLevel)
				size += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
			if (hasType)
				size += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
			if (hasEffectType)
				size += ComputeSizeUtil.computeStringSize(fieldNumberEffectType,
						effect_type);
			if (hasEffectValue)
				size += ComputeSizeUtil.computeIntSize(fieldNumberEffectValue,
						effect_value);
			if (hasEffectProb)
				size += ComputeSizeUtil.computeIntSize(fieldNumberEffectProb,
						effect_prob);
			if (hasDescription)
				size += ComputeSizeUtil.computeStringSize(fieldNumberDescription,
						description);
			if (hasWashProb)
				size += ComputeSizeUtil.computeIntSize(fieldNumberWashProb,
						wash_prob);
			size += computeNestedMessageSize();
			return size;
		}

		/**
		 * Always 0, because this message has no message-typed fields and so has nothing nested to
		 * add.
		 */
		private int computeNestedMessageSize() {
			int nestedMessageSize = 0;
			return nestedMessageSize;
		}

		/**
		 * Copies a message into a new builder by encoding inst with toByteArray and parsing the
		 * bytes back. Only fields flagged on inst come across as set.
		 */
		public static Builder newBuilder(AdPetSkill inst) {
			Builder builder = newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(),
						unknownTagHandler);
				int tag = getNextFieldNumber(reader);
				while (tag > 0) {
					if (!populateBuilderWithField(reader, builder, tag))
						reader.getPreviousTagDataTypeAndReadContent();
					tag = getNextFieldNumber(reader);
				}
			} catch (IOException e) {
				// The IOException is printed and swallowed, and the builder is still returned,
				// holding whatever fields were read before the failure.
				e.printStackTrace();
			}

			return builder;
		}

		/**
		 * Writes present fields in ascending field-number order, the same fields that computeSize
		 * counts.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
			if (hasId)
				writer.writeInt(fieldNumberId, id);
			if (hasName)
				writer.writeString(fieldNumberName, name);
			if (hasLevel)
				writer.writeInt(fieldNumberLevel, level);
			if (hasType)
				writer.writeInt(fieldNumberType, type);
			if (hasEffectType)
				writer.writeString(fieldNumberEffectType, effect_type);
			if (hasEffectValue)
				writer.writeInt(fieldNumberEffectValue, effect_value);
			if (hasEffectProb)
				writer.writeInt(fieldNumberEffectProb, effect_prob);
			if (hasDescription)
				writer.writeString(fieldNumberDescription, description);
			if (hasWashProb)
				writer.writeInt(fieldNumberWashProb, wash_prob);
		}

		/**
		 * Fills a fresh builder field by field until getNextFieldNumber returns 0 or less. If a
		 * field number repeats in the input, the later value wins: id 3 followed by id 7 gives
		 * getId() == 7.
		 */
		static AdPetSkill parseFields(InputReader reader) throws IOException {
			int tag = getNextFieldNumber(reader);
			Builder builder = newBuilder();
			while (tag > 0) {
				// A field number this message does not know is passed to the reader's
				// getPreviousTagDataTypeAndReadContent before the next tag is read.
				if (!populateBuilderWithField(reader, builder, tag))
					reader.getPreviousTagDataTypeAndReadContent();
				tag = getNextFieldNumber(reader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			int fieldNumber = reader.getNextFieldNumber();

			return fieldNumber;
		}

		/**
		 * Returns true when fieldNumber is one of the nine known tags and its value has been read
		 * into the builder. It returns false otherwise, and then nothing has been read, so the
		 * caller has to deal with the field's content.
		 */
		public static boolean populateBuilderWithField(InputReader reader,
				Builder builder, int fieldNumber) throws IOException {
			boolean found = true;
			switch (fieldNumber) {
			case fieldNumberId:
				builder.setId(reader.readInt(fieldNumberId));
				break;
			case fieldNumberName:
				builder.setName(reader.readString(fieldNumberName));
				break;
			case fieldNumberLevel:
				builder.setLevel(reader.readInt(fieldNumberLevel));
				break;
			case fieldNumberType:
				builder.setType(reader.readInt(fieldNumberType));
				break;
			case fieldNumberEffectType:
				builder.setEffectType(reader.readString(fieldNumberEffectType));
				break;
			case fieldNumberEffectValue:
				builder.setEffectValue(reader
						.readInt(fieldNumberEffectValue));
				break;
			case fieldNumberEffectProb:
				builder.setEffectProb(reader.readInt(fieldNumberEffectProb));
				break;
			case fieldNumberDescription:
				builder.setDescription(reader.readString(fieldNumberDescription));
				break;
			case fieldNumberWashProb:
				builder.setWashProb(reader.readInt(fieldNumberWashProb));
				break;
			default:
				found = false;
				break;
			}
			return found;
		}

		/**
		 * Replaces the single static handler used by every parse that starts after this call.
		 */
		public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
			AdPetSkill.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parses the whole array as one message, sending any field number outside 1 to 9 to the
		 * unknown-field path.
		 */
		public static AdPetSkill parseFrom(byte[] data) throws IOException {
			InputReader reader = new InputReader(data, unknownTagHandler);
			return parseFields(reader);
		}

		public static AdPetSkill parseFrom(InputStream inputStream)
				throws IOException {
			InputReader reader = new InputReader(inputStream,
					unknownTagHandler);
			return parseFields(reader);
		}

		/**
		 * Reads a length prefix first, then wraps the stream so the parse sees exactly that many
		 * bytes. This lets several messages follow one another on the same stream.
		 */
		public static AdPetSkill parseDelimitedFrom(InputStream inputStream)
				throws IOException {
			int dataSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
			InputStream in = new DelimitedInputStream(inputStream, dataSize);
			InputReader reader = new InputReader(in, unknownTagHandler);
			return parseFields(reader);
		}
	}
}
