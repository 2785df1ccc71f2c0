package com.lanbera.fxwr.forge.prpto;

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

public final class ForgeWeaponProto {

	/**
	 * ForgeWeapon groups the request and response messages as nested classes, each with its own
	 * builder, parser and unknown tag handler.
	 */
	public static final class ForgeWeapon extends AbstractOutputWriter {

		/**
		 * Builder class for the message.
		 */
		public static class Builder {

			private Builder() {
			}

			public ForgeWeapon build() {
				return new ForgeWeapon(this);
			}
		}

		/**
		 * An empty message: it carries no fields and serializes to zero bytes.
		 */
		public static final class SetGeminEquipResponse extends AbstractOutputWriter {
			/** UnknownTagHandler field. */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Constructor which must be used with newBuilder().build().
			 * 
			 * @param builder The builder used to build the message.
			 */
			private SetGeminEquipResponse(Builder builder) {
			}

			/**
			 * Returns a new instance of the builder for this message.
			 * 
			 * @return New instance of the builder for this message.
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			/** {@inheritDoc} */
			public String toString() {
				String retValue = "";
				retValue = retValue + this.getClass().getName() + "(";
				return retValue + ")";
			}

			/** {@inheritDoc} */
			public int computeSize() {
				// With no fields, the serialized size is always 0 and writeFields emits nothing.
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Method to compute the serialized size of nested messages.
			 * 
			 * @return Serialized size of message.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Method to call newBuilder() and initialize it with fields from another SetGeminEquipResponse instance.
			 * 
			 * @return A Builder with fields from the given message.
			 */
			public static Builder newBuilder(SetGeminEquipResponse inst) {
				Builder builder = newBuilder();
				try {
					// Copying is a full serialize-and-parse round trip, so nested EquipMarkData
					// values in the new builder are freshly parsed objects, not the instance's own
					// references.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while ( nextFieldNumber > 0 ) {
						if ( !populateBuilderWithField(reader, builder, nextFieldNumber) ) {
							// This consumes the unknown field's payload so the reader lands on the
							// next tag. Without it, the next getNextFieldNumber would read payload
							// bytes as a tag.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					// An IOException is only printed. The returned builder may then be partly
					// filled or empty, with no sign to the caller.
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Method to write the fields of this message.
			 * 
			 * @param outputWriter The writer to write with
			 * @throws IOException
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
			}

			/**
			 * Method to parse the input reader; unknown fields are skipped.
			 * 
			 * @param inputReader The input reader to parse.
			 * @return The message
			 * @throws IOException
			 */
			static SetGeminEquipResponse parseFields(InputReader inputReader) throws IOException {
				// The loop runs only while a positive field number is returned. An empty input
				// therefore gives a message with every has-flag false.
				int nextFieldNumber = getNextFieldNumber(inputReader);

				Builder thisBuilder = newBuilder();
				while ( nextFieldNumber > 0 ) {
					if ( !populateBuilderWithField(inputReader, thisBuilder, nextFieldNumber) ) {
						// This message accepts no field numbers, so every field in the input
						// reaches this skip and the built message is always empty.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return thisBuilder.build();
			}

			/**
			 * Method to call the input reader to find the next field.
			 * 
			 * @param input The input reader.
			 * @return Next field number.
			 * @throws IOException
			 */
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Sets the field with the given number on the builder. This message has no fields.
			 * 
			 * @param inputReader The input reader.
			 * @param builder The builder to populate.
			 * @param fieldNumber The field number to read.
			 * @return True if the field has been populated; otherwise false.
			 * @throws IOException
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				// This message defines no fields, so every field number is reported as not found.
				boolean fieldFound = true;
				switch ( fieldNumber ) {
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Sets the unknown tag handler for this message.
			 * 
			 * @param unknownTagHandler Unknown tag handler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SetGeminEquipResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the message in the specified byte[].
			 * 
			 * @param data Data with a valid message inside.
			 * @return The parsed message.
			 */
			public static SetGeminEquipResponse parseFrom(byte[] data) throws IOException {
				try {
					return parseFields(new InputReader(data, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static SetGeminEquipResponse parseFrom(InputStream inputStream) throws IOException {
				try {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the delimited message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static SetGeminEquipResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				try {
					// The length prefix bounds the reader, so parsing stops at the end of this
					// message and any following bytes stay in the stream for the next read.
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
					return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Builder class for the message.
			 */
			public static class Builder {

				private Builder() {
					super();
				}

				public SetGeminEquipResponse build() {
					return new SetGeminEquipResponse(this);
				}
			}
		}

		/**
		 * A request carrying two nested EquipMarkData values, equip in field 1 and gem in field 2;
		 * either may be absent.
		 */
		public static final class SetGeminEquipRequest extends AbstractOutputWriter {
			/** Field numbers for Message fields. */
			private static final int fieldNumberEquip = 1;
			private static final int fieldNumberGem = 2;
			/** UnknownTagHandler field. */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/** Message fields. */
			private EquipMarkData equip;
			private final boolean hasEquip;
			private EquipMarkData gem;
			private final boolean hasGem;

			/**
			 * Constructor which must be used with newBuilder().build(). The builder pattern is used to allow final fields.
			 * 
			 * @param builder The builder used to build the message.
			 */
			private SetGeminEquipRequest(Builder builder) {
				// The built message takes the builder's references, so a later setter call on the
				// same builder does not change it. The nested EquipMarkData objects themselves are
				// shared.
				equip = builder.equip;
				hasEquip = builder.hasEquip;
				gem = builder.gem;
				hasGem = builder.hasGem;
			}

			/**
			 * Returns a new instance of the builder for this message.
			 * 
			 * @return New instance of the builder for this message.
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			/*
			 * Getters
			 */
			public EquipMarkData getEquip() {
				return equip;
			}

			public boolean hasEquip() {
				return hasEquip;
			}

			public EquipMarkData getGem() {
				return gem;
			}

			public boolean hasGem() {
				return hasGem;
			}

			/** {@inheritDoc} */
			public String toString() {
				String retValue = "";
				retValue = retValue + this.getClass().getName() + "(";
				// Only fields whose has-flag is set are printed, so an empty request prints just
				// the class name and parentheses.
				retValue += ( ( hasEquip ) ? ( "equip = " + equip + "   " ) : "" );
				retValue += ( ( hasGem ) ? ( "gem = " + gem + "   " ) : "" );
				return retValue + ")";
			}

			/** {@inheritDoc} */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Method to compute the serialized size of nested messages.
			 * 
			 * @return Serialized size of message.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if ( hasEquip ) {
					// A nested entry costs its tag, a length prefix and the body. For field 1 with
					// a 10-byte body that is 1 + 1 + 10 = 12 bytes. The numbers 1 and 2 here must
					// stay equal to fieldNumberEquip, fieldNumberGem and the numbers used in
					// writeFields, or the size will not match what is written.
					messageSize += ComputeSizeUtil.computeMessageSize(1, equip.computeSize());
				}
				if ( hasGem ) {
					messageSize += ComputeSizeUtil.computeMessageSize(2, gem.computeSize());
				}
				return messageSize;
			}

			/**
			 * Method to call newBuilder() and initialize it with fields from another SetGeminEquipRequest instance.
			 * 
			 * @return A Builder with fields from the given message.
			 */
			public static Builder newBuilder(SetGeminEquipRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while ( nextFieldNumber > 0 ) {
						if ( !populateBuilderWithField(reader, builder, nextFieldNumber) ) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					// If the round trip fails, the error is printed and a builder holding only the
					// fields parsed so far is returned.
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Method to write the fields of this message.
			 * 
			 * @param outputWriter The writer to write with
			 * @throws IOException
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if ( hasEquip ) {
					// The length goes out before the body, so equip.computeSize() must equal the
					// bytes equip.writeFields emits. Otherwise the reader mis-frames every field
					// after this one.
					outputWriter.writeMessage(1, equip.computeSize());
					equip.writeFields(outputWriter);
				}
				if ( hasGem ) {
					outputWriter.writeMessage(2, gem.computeSize());
					gem.writeFields(outputWriter);
				}
			}

			/**
			 * Method to parse the input reader; unknown fields are skipped.
			 * 
			 * @param inputReader The input reader to parse.
			 * @return The message
			 * @throws IOException
			 */
			static SetGeminEquipRequest parseFields(InputReader inputReader) throws IOException {
				// Fields may arrive in any order, and each accepted one is applied to the builder
				// as it is read.
				int nextFieldNumber = getNextFieldNumber(inputReader);

				Builder thisBuilder = newBuilder();
				while ( nextFieldNumber > 0 ) {
					if ( !populateBuilderWithField(inputReader, thisBuilder, nextFieldNumber) ) {
						// Any field number other than 1 or 2 is skipped here so parsing can carry
						// on with the next tag.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return thisBuilder.build();
			}

			/**
			 * Method to call the input reader to find the next field.
			 * 
			 * @param input The input reader.
			 * @return Next field number.
			 * @throws IOException
			 */
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Handles the actual parsing of nested builders, and setting of fields: - if there is a nested field, the content will be read to the nested class, and this
			 * method will be called again for the fields in the nested class. - for non-primitive fields setters will be called
			 * 
			 * @param inputReader The input reader.
			 * @param builder The builder to populate.
			 * @param fieldNumber The field number to read.
			 * @return True if the field has been populated; otherwise false.
			 * @throws IOException
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch ( fieldNumber ) {
				case fieldNumberEquip:
					// readMessages returns every occurrence of field 1 as raw bytes. Each
					// occurrence is parsed into its own builder and passed to setEquip, so when
					// the field repeats, only the last one is kept.
					Vector vcEquip = inputReader.readMessages(fieldNumber);
					for ( int i = 0; i < vcEquip.size(); i++ ) {
						byte[] eachBinData = (byte[])vcEquip.elementAt(i);

						EquipMarkData.Builder builderEquip = EquipMarkData.newBuilder(); //局部对象
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolEquip = true;
						int nestedFieldEquip;
						while ( boolEquip ) {
							nestedFieldEquip = getNextFieldNumber(innerInputReader);
							// The nested loop stops at the first field number that
							// EquipMarkData.populateBuilderWithField does not accept. Unlike the
							// top-level loop, it does not skip that field's content, so any later
							// fields in the same entry are not read.
							boolEquip = EquipMarkData.populateBuilderWithField(innerInputReader, builderEquip, nestedFieldEquip);
						}

						builder.setEquip(builderEquip.build());
					}
					break;
				case fieldNumberGem:
					// Every occurrence of field 2 is parsed, but each setGem call replaces the one
					// before, so the last occurrence wins.
					Vector vcGem = inputReader.readMessages(fieldNumber);
					for ( int i = 0; i < vcGem.size(); i++ ) {
						byte[] eachBinData = (byte[])vcGem.elementAt(i);

						EquipMarkData.Builder builderGem = EquipMarkData.newBuilder(); //局部对象
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolGem = true;
						int nestedFieldGem;
						while ( boolGem ) {
							nestedFieldGem = getNextFieldNumber(innerInputReader);
							// The gem entry is parsed the same way as equip: it stops at the first
							// field number EquipMarkData does not accept, and nothing after that
							// field is read.
							boolGem = EquipMarkData.populateBuilderWithField(innerInputReader, builderGem, nestedFieldGem);
						}

						builder.setGem(builderGem.build());
					}
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Sets the unknown tag handler for this message.
			 * 
			 * @param unknownTagHandler Unknown tag handler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SetGeminEquipRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the message in the specified byte[].
			 * 
			 * @param data Data with a valid message inside.
			 * @return The parsed message.
			 */
			public static SetGeminEquipRequest parseFrom(byte[] data) throws IOException {
				try {
					return parseFields(new InputReader(data, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static SetGeminEquipRequest parseFrom(InputStream inputStream) throws IOException {
				try {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the delimited message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static SetGeminEquipRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				try {
					// Reading is limited to the prefixed length, which lets several delimited
					// messages be read one after another from the same stream.
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
					return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Builder class for the message.
			 */
			public static class Builder {
				/** Message fields. */
				private EquipMarkData equip;
				private boolean hasEquip = false;
				private EquipMarkData gem;
				private boolean hasGem = false;

				private Builder() {
					super();
				}

				/** Setter method. */
				public Builder setEquip(EquipMarkData equip) {
					this.equip = equip;
					hasEquip = true;
					return this;
				}

				/** Setter method. */
				public Builder setGem(EquipMarkData gem) {
					this.gem = gem;
					hasGem = true;
					return this;
				}

				public SetGeminEquipRequest build() {
					return new SetGeminEquipRequest(this);
				}
			}
		}

		/**
		 * A response with a single boolean in field 2. There is no field 1, so a field 1 in the
		 * input is skipped as unknown.
		 */
		public static final class PunchEquipResponse extends AbstractOutputWriter {
			/** Field numbers for Message fields. */
			private static final int fieldNumberMoeny = 2;
			/** UnknownTagHandler field. */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/** Message fields. */
			private boolean moeny;
			private final boolean hasMoeny;

			/**
			 * Constructor which must be used with newBuilder().build(). The builder pattern is used to allow final fields.
			 * 
			 * @param builder The builder used to build the message.
			 */
			private PunchEquipResponse(Builder builder) {
				moeny = builder.moeny;
				hasMoeny = builder.hasMoeny;
			}

			/**
			 * Returns a new instance of the builder for this message.
			 * 
			 * @return New instance of the builder for this message.
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			/*
			 * Getters
			 */

			public boolean getMoeny() {
				// This returns false both when the field is unset and when it was sent as false;
				// use hasMoeny to tell the two apart.
				return moeny;
			}

			public boolean hasMoeny() {
				return hasMoeny;
			}

			/** {@inheritDoc} */
			public String toString() {
				String retValue = "";
				retValue = retValue + this.getClass().getName() + "(";
				retValue += ( ( hasMoeny ) ? ( "moeny = " + moeny + "   " ) : "" );
				return retValue + ")";
			}

			/** {@inheritDoc} */
			public int computeSize() {
				int totalSize = 0;
				if ( hasMoeny ) {
					// A boolean field is one tag byte plus one value byte, so this adds 2 for
					// field 2 whether moeny is true or false.
					totalSize += ComputeSizeUtil.computeBooleanSize(2, moeny);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Method to compute the serialized size of nested messages.
			 * 
			 * @return Serialized size of message.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Method to call newBuilder() and initialize it with fields from another PunchEquipResponse instance.
			 * 
			 * @return A Builder with fields from the given message.
			 */
			public static Builder newBuilder(PunchEquipResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while ( nextFieldNumber > 0 ) {
						if ( !populateBuilderWithField(reader, builder, nextFieldNumber) ) {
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
			 * Method to write the fields of this message.
			 * 
			 * @param outputWriter The writer to write with
			 * @throws IOException
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if ( hasMoeny ) {
					// The literal 2 must stay equal to fieldNumberMoeny and to the number in
					// computeSize.
					outputWriter.writeBoolean(2, moeny);
				}
			}

			/**
			 * Method to parse the input reader; unknown fields are skipped.
			 * 
			 * @param inputReader The input reader to parse.
			 * @return The message
			 * @throws IOException
			 */
			static PunchEquipResponse parseFields(InputReader inputReader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);

				Builder thisBuilder = newBuilder();
				while ( nextFieldNumber > 0 ) {
					if ( !populateBuilderWithField(inputReader, thisBuilder, nextFieldNumber) ) {
						// Field 1 and every number other than 2 are skipped here, since this
						// message reads only field 2.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return thisBuilder.build();
			}

			/**
			 * Method to call the input reader to find the next field.
			 * 
			 * @param input The input reader.
			 * @return Next field number.
			 * @throws IOException
			 */
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Reads the field with the given number and sets it on the builder.
			 * 
			 * @param inputReader The input reader.
			 * @param builder The builder to populate.
			 * @param fieldNumber The field number to read.
			 * @return True if the field has been populated; otherwise false.
			 * @throws IOException
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch ( fieldNumber ) {
				case fieldNumberMoeny:
					builder.setMoeny(inputReader.readBoolean(fieldNumber));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Sets the unknown tag handler for this message.
			 * 
			 * @param unknownTagHandler Unknown tag handler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PunchEquipResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the message in the specified byte[].
			 * 
			 * @param data Data with a valid message inside.
			 * @return The parsed message.
			 */
			public static PunchEquipResponse parseFrom(byte[] data) throws IOException {
				try {
					return parseFields(new InputReader(data, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static PunchEquipResponse parseFrom(InputStream inputStream) throws IOException {
				try {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the delimited message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static PunchEquipResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				try {
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
					return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Builder class for the message.
			 */
			public static class Builder {
				/** Message fields. */
				private boolean moeny;
				private boolean hasMoeny = false;

				private Builder() {
					super();
				}

				/** Setter method. */
				public Builder setMoeny(boolean moeny) {
					this.moeny = moeny;
					hasMoeny = true;
					return this;
				}

				public PunchEquipResponse build() {
					return new PunchEquipResponse(this);
				}
			}
		}

		/**
		 * A request carrying one nested EquipMarkData in field 1, which may be absent.
		 */
		public static final class PunchEquipRequest extends AbstractOutputWriter {
			/** Field numbers for Message fields. */
			private static final int fieldNumberSd = 1;
			/** UnknownTagHandler field. */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/** Message fields. */
			private EquipMarkData sd;
			private final boolean hasSd;

			/**
			 * Constructor which must be used with newBuilder().build(). The builder pattern is used to allow final fields.
			 * 
			 * @param builder The builder used to build the message.
			 */
			private PunchEquipRequest(Builder builder) {
				sd = builder.sd;
				hasSd = builder.hasSd;
			}

			/**
			 * Returns a new instance of the builder for this message.
			 * 
			 * @return New instance of the builder for this message.
			 */
			public static Builder newBuilder() {
				return new Builder();
			}

			/*
			 * Getters
			 */
			public EquipMarkData getSd() {
				return sd;
			}

			public boolean hasSd() {
				return hasSd;
			}

			/** {@inheritDoc} */
			public String toString() {
				String retValue = "";
				retValue = retValue + this.getClass().getName() + "(";
				retValue += ( ( hasSd ) ? ( "sd = " + sd + "   " ) : "" );
				return retValue + ")";
			}

			/** {@inheritDoc} */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Method to compute the serialized size of nested messages.
			 * 
			 * @return Serialized size of message.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if ( hasSd ) {
					// The literal 1 must match fieldNumberSd and the number used in writeFields.
					messageSize += ComputeSizeUtil.computeMessageSize(1, sd.computeSize());
				}
				return messageSize;
			}

			/**
			 * Method to call newBuilder() and initialize it with fields from another PunchEquipRequest instance.
			 * 
			 * @return A Builder with fields from the given message.
			 */
			public static Builder newBuilder(PunchEquipRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while ( nextFieldNumber > 0 ) {
						if ( !populateBuilderWithField(reader, builder, nextFieldNumber) ) {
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
			 * Method to write the fields of this message.
			 * 
			 * @param outputWriter The writer to write with
			 * @throws IOException
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if ( hasSd ) {
					// The size written here must match what sd.writeFields produces, since the
					// reader uses it to find where the nested message ends.
					outputWriter.writeMessage(1, sd.computeSize());
					sd.writeFields(outputWriter);
				}
			}

			/**
			 * Method to parse the input reader; unknown fields are skipped.
			 * 
			 * @param inputReader The input reader to parse.
			 * @return The message
			 * @throws IOException
			 */
			static PunchEquipRequest parseFields(InputReader inputReader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);

				Builder thisBuilder = newBuilder();
				while ( nextFieldNumber > 0 ) {
					if ( !populateBuilderWithField(inputReader, thisBuilder, nextFieldNumber) ) {
						// Any field number other than 1 is skipped here, keeping the reader
						// aligned on tag boundaries.
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}
				return thisBuilder.build();
			}

			/**
			 * Method to call the input reader to find the next field.
			 * 
			 * @param input The input reader.
			 * @return Next field number.
			 * @throws IOException
			 */
			static int getNextFieldNumber(InputReader input) throws IOException {
				return input.getNextFieldNumber();
			}

			/**
			 * Handles the actual parsing of nested builders, and setting of fields: - if there is a nested field, the content will be read to the nested class, and this
			 * method will be called again for the fields in the nested class. - for non-primitive fields setters will be called
			 * 
			 * @param inputReader The input reader.
			 * @param builder The builder to populate.
			 * @param fieldNumber The field number to read.
			 * @return True if the field has been populated; otherwise false.
			 * @throws IOException
			 */
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch ( fieldNumber ) {
				case fieldNumberSd:
					// When field 1 repeats, each occurrence is parsed and the last setSd call
					// decides the stored value.
					Vector vcSd = inputReader.readMessages(fieldNumber);
					for ( int i = 0; i < vcSd.size(); i++ ) {
						byte[] eachBinData = (byte[])vcSd.elementAt(i);

						EquipMarkData.Builder builderSd = EquipMarkData.newBuilder(); //局部对象
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolSd = true;
						int nestedFieldSd;
						while ( boolSd ) {
							nestedFieldSd = getNextFieldNumber(innerInputReader);
							// The sd entry stops at the first field number EquipMarkData does not
							// accept, and its content is not skipped, so any fields after it are
							// not read.
							boolSd = EquipMarkData.populateBuilderWithField(innerInputReader, builderSd, nestedFieldSd);
						}

						builder.setSd(builderSd.build());
					}
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Sets the unknown tag handler for this message.
			 * 
			 * @param unknownTagHandler Unknown tag handler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PunchEquipRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the message in the specified byte[].
			 * 
			 * @param data Data with a valid message inside.
			 * @return The parsed message.
			 */
			public static PunchEquipRequest parseFrom(byte[] data) throws IOException {
				try {
					return parseFields(new InputReader(data, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static PunchEquipRequest parseFrom(InputStream inputStream) throws IOException {
				try {
					return parseFields(new InputReader(inputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Parses the delimited message from the specified InputStream.
			 * 
			 * @param inputStream InputStream with a message in the stream.
			 * @return The parsed message.
			 */
			public static PunchEquipRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				try {
					int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
					DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
					return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
				} catch (IOException e) {
					throw e;
				}
			}

			/**
			 * Builder class for the message.
			 */
			public static class Builder {
				/** Message fields. */
				private EquipMarkData sd;
				private boolean hasSd = false;

				private Builder() {
					super();
				}

				/** Setter method. */
				public Builder setSd(EquipMarkData sd) {
					this.sd = sd;
					hasSd = true;
					return this;
				}

				public PunchEquipRequest build() {
					return new PunchEquipRequest(this);
				}
			}
		}

	}

}
