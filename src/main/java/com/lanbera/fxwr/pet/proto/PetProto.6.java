package com.lanbera.fxwr.pet.proto;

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
 * This is a holder for the pet savvy messages. Each nested class encodes itself and parses back
 * through its own static methods and unknown tag handler.
 */
public final class PetProto {
	public final static class Pet extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {}

			public Pet build() {
				return new Pet(this);
			}
		}

		public final static class ChangePetSavvyResponse extends
				AbstractOutputWriter {private static final int
			fieldNumberPlayerPet = 1;private static final int
			fieldNumberMaxSavvy = 2;
			private AdPlayerPetProto.AdPlayerPet playerPet;
			/**
			 * Presence flags are kept apart from the values, so a field explicitly set to 0 is
			 * still written, while an unset one is left out of size, output and toString.
			 */
			private final boolean hasPlayerPet;
			private int max_savvy;
			private final boolean hasMaxSavvy;public static Builder
			newBuilder() {return new Builder();}private
			ChangePetSavvyResponse(Builder builder) {
				playerPet = builder.playerPet;
				hasPlayerPet = builder.hasPlayerPet;
				max_savvy = builder.max_savvy;
				hasMaxSavvy = builder.hasMaxSavvy;
			}
			public AdPlayerPetProto.AdPlayerPet getPlayerPet() {return	playerPet;}public boolean hasPlayerPet() {return	hasPlayerPet;}
			public int getMaxSavvy() {return max_savvy;}public boolean hasMaxSavvy() {return hasMaxSavvy;}
			/**
			 * Only present fields are listed, each followed by three spaces. For example, a
			 * request with id 5 gives the class name followed by "(id = 5   )".
			 */
			public String toString() {
				String retValue = "";retValue += this.getClass().getName() +
						"(";if (hasPlayerPet) {retValue +=
								"playerPet = " + playerPet +
								"   ";}if (hasMaxSavvy) {retValue
								+="max_savvy = " + max_savvy + "   ";}return
								retValue + ")";
			}
			/**
			 * This must count exactly the fields writeFields emits, under the same presence flags.
			 * Its result becomes the length prefix when this message is written nested inside
			 * another.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMaxSavvy) {totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMaxSavvy, max_savvy);}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasPlayerPet) {
					// computeMessageSize adds the tag and length-prefix bytes around the nested
					// payload size.
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPlayerPet,
							playerPet.computeSize());
				}
				return messageSize;
			}

			/**
			 * The copy is made by serializing inst and parsing the bytes back, so the player pet
			 * in the builder is rebuilt from those bytes.
			 */
			public static Builder newBuilder(ChangePetSavvyResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);int nextFieldNumber =
									getNextFieldNumber(reader);while
									(nextFieldNumber > 0) {if
									(!populateBuilderWithField(reader, builder,
											nextFieldNumber)) {reader
											.getPreviousTagDataTypeAndReadContent();}nextFieldNumber =
													getNextFieldNumber(reader);}
				} catch (IOException e) {
					// On a read error the exception is only printed. The returned builder holds
					// whatever fields were read before the error.
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerPet) {
					// writeMessage writes the tag and a length prefix taken from computeSize. The
					// nested fields must then produce exactly that many bytes, so AdPlayerPet's
					// computeSize and writeFields have to agree.
					writer.writeMessage(fieldNumberPlayerPet,
							playerPet.computeSize());
					playerPet.writeFields(writer);
				}
				if (hasMaxSavvy) {
					writer.writeInt(fieldNumberMaxSavvy, max_savvy);
				}
			}

			static ChangePetSavvyResponse parseFields(InputReader reader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// A field number of zero or less ends the loop.
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder,
							nextFieldNumber)) {
						// Unknown fields must still be consumed, or the next read would start
						// inside their content.
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				// Fields absent from the input stay unset; build() never rejects a message for
				// missing fields.
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader reader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
					// readMessages collects every occurrence of field 1 as raw bytes. Each one is
					// decoded and passed to setPlayerPet in turn, so when the field repeats, only
					// the last pet is kept.
					case fieldNumberPlayerPet:{Vector vcPlayerPet = reader.readMessages(fieldNumberPlayerPet);
						for ( int i = 0  ; i < vcPlayerPet.size() ; i ++ ) { 
							byte[] eachBinData = (byte[])vcPlayerPet.elementAt(i);
							AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
							// The nested reader uses this class's unknown tag handler, not one set
							// on AdPlayerPet.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolPlayerPet = true;
							int nestedFieldPlayerPet;
							// This loop ends only when the nested populateBuilderWithField returns
							// false. The first field number it does not accept, including whatever
							// the reader returns once the bytes are used up, stops decoding of
							// that pet. Fields are not skipped here the way parseFields skips
							// them.
							while (boolPlayerPet) {
								nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);
								boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldPlayerPet);
							}
							builder.setPlayerPet(builderPlayerPet.build());
						}break;}
					// Field 2 is read as an int, passing the field number the reader just
					// returned.
					case fieldNumberMaxSavvy:{builder.setMaxSavvy(reader.readInt(fieldNumber));break;}
					default:fieldFound = false;break;
				}
				return fieldFound;
			}

			/**
			 * There is one handler per message class. It is shared by every parse of this class
			 * and by the pets nested in it.
			 */
			private static UnknownTagHandler unknownTagHandler;static {unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();}
			/**
			 * This replaces the handler for all later parses of this class, on every thread. The
			 * other message classes keep their own handlers.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) 
			{ChangePetSavvyResponse.unknownTagHandler = unknownTagHandler;}
			public static ChangePetSavvyResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));}
			public static ChangePetSavvyResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));}
			public static ChangePetSavvyResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix bounds the stream, so parsing stops at the end of this message
				// and the following bytes stay in inputStream.
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}
			public static class Builder {
				private AdPlayerPetProto.AdPlayerPet playerPet;
				private boolean hasPlayerPet = false;
				private int max_savvy;
				private boolean hasMaxSavvy = false;
				private Builder() {}
				/**
				 * Calling a setter marks the field present; calling it again replaces the value.
				 * The flag cannot be cleared.
				 */
				public Builder setPlayerPet(AdPlayerPetProto.AdPlayerPet playerPet) {this.playerPet=playerPet;this.hasPlayerPet=true;return this;}
				public Builder setMaxSavvy(int max_savvy) {this.max_savvy=max_savvy;this.hasMaxSavvy=true;return this;}
				public ChangePetSavvyResponse build() {return new ChangePetSavvyResponse(this);}
			}
		}

		/**
		 * This request carries one optional long id as field 1. computeNestedMessageSize always
		 * returns 0 because there are no message fields.
		 */
		public final static class ChangePetSavvyRequest extends AbstractOutputWriter {private static final int fieldNumberId = 1;private long id;private final boolean hasId;public static Builder newBuilder() {return new Builder();}private ChangePetSavvyRequest(Builder builder) {id = builder.id;hasId = builder.hasId;}public long getId() {return id;}public boolean hasId() {return hasId;}
			public String toString() {String retValue = "";retValue += this.getClass().getName() + "(";if (hasId) {retValue +="id = " + id + "   ";}return retValue + ")";}
			/**
			 * Copying works as in the response: a round trip through toByteArray, with read errors
			 * only printed.
			 */
			public int computeSize() {int totalSize = 0;if (hasId) {totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);}totalSize += computeNestedMessageSize();return totalSize;}private int computeNestedMessageSize() {int messageSize = 0;return messageSize;}public static Builder newBuilder(ChangePetSavvyRequest inst) {Builder builder = newBuilder();try {InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);int nextFieldNumber = getNextFieldNumber(reader);while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}} catch (IOException e) {e.printStackTrace();}return builder;}
			public void writeFields(OutputWriter writer) throws IOException {if (hasId) {writer.writeLong(fieldNumberId, id);}}static ChangePetSavvyRequest parseFields(InputReader reader) throws IOException {int nextFieldNumber = getNextFieldNumber(reader);Builder builder = newBuilder();while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}return builder.build();}static int getNextFieldNumber(InputReader reader) throws IOException {return reader.getNextFieldNumber();}
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:{builder.setId(reader.readLong(fieldNumber));break;}
				default:fieldFound = false;break;}
				return fieldFound;}
			private static UnknownTagHandler unknownTagHandler;static {unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();}
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {ChangePetSavvyRequest.unknownTagHandler = unknownTagHandler;}
			public static ChangePetSavvyRequest parseFrom(byte[] data) throws IOException {return parseFields(new InputReader(data, unknownTagHandler));}
			public static ChangePetSavvyRequest parseFrom(InputStream inputStream) throws IOException {return parseFields(new InputReader(inputStream, unknownTagHandler));}
			public static ChangePetSavvyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));}
			public static class Builder {private long id;private boolean hasId = false;private Builder() {}public Builder setId(long id) {this.id=id;this.hasId=true;return this;}public ChangePetSavvyRequest build() {return new ChangePetSavvyRequest(this);}}}

		/**
		 * This uses the same field numbers and types as ChangePetSavvyResponse, so bytes written
		 * by either class parse as the other.
		 */
		public final static class ViewPetSavvyResponse extends AbstractOutputWriter {private static final int fieldNumberPlayerPet = 1;private static final int fieldNumberMaxSavvy = 2;private AdPlayerPetProto.AdPlayerPet playerPet;private final boolean hasPlayerPet;private int max_savvy;private final boolean hasMaxSavvy;public static Builder newBuilder() {return new Builder();}private ViewPetSavvyResponse(Builder builder) {playerPet = builder.playerPet;hasPlayerPet = builder.hasPlayerPet;max_savvy = builder.max_savvy;hasMaxSavvy = builder.hasMaxSavvy;}public AdPlayerPetProto.AdPlayerPet getPlayerPet() {return playerPet;}public boolean hasPlayerPet() {return hasPlayerPet;}public int getMaxSavvy() {return max_savvy;}public boolean hasMaxSavvy() {return hasMaxSavvy;}
			public String toString() {String retValue = "";retValue += this.getClass().getName() + "(";if (hasPlayerPet) {retValue +="playerPet = " + playerPet + "   ";}if (hasMaxSavvy) {retValue +="max_savvy = " + max_savvy + "   ";}return retValue + ")";}
			public int computeSize() {int totalSize = 0;if (hasMaxSavvy) {totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMaxSavvy, max_savvy);}totalSize += computeNestedMessageSize();return totalSize;}private int computeNestedMessageSize() {int messageSize = 0;if (hasPlayerPet) {messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPlayerPet, playerPet.computeSize());}return messageSize;}public static Builder newBuilder(ViewPetSavvyResponse inst) {Builder builder = newBuilder();try {InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);int nextFieldNumber = getNextFieldNumber(reader);while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}} catch (IOException e) {e.printStackTrace();}return builder;}
			public void writeFields(OutputWriter writer) throws IOException {if (hasPlayerPet) {writer.writeMessage(fieldNumberPlayerPet, playerPet.computeSize());playerPet.writeFields(writer);}if (hasMaxSavvy) {writer.writeInt(fieldNumberMaxSavvy, max_savvy);}}static ViewPetSavvyResponse parseFields(InputReader reader) throws IOException {int nextFieldNumber = getNextFieldNumber(reader);Builder builder = newBuilder();while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}return builder.build();}static int getNextFieldNumber(InputReader reader) throws IOException {return reader.getNextFieldNumber();}
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {boolean fieldFound = true;switch (fieldNumber) {case fieldNumberPlayerPet:{Vector vcPlayerPet = reader.readMessages(fieldNumberPlayerPet);for ( int i = 0  ; i < vcPlayerPet.size() ; i ++ ) { byte[] eachBinData = (byte[])vcPlayerPet.elementAt(i);AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);boolean boolPlayerPet = true;int nestedFieldPlayerPet;while (boolPlayerPet) {nestedFieldPlayerPet = getNextFieldNumber(innerInputReader);boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldPlayerPet);}builder.setPlayerPet(builderPlayerPet.build());}break;}case fieldNumberMaxSavvy:{builder.setMaxSavvy(reader.readInt(fieldNumber));break;}default:fieldFound = false;break;}return fieldFound;}private static UnknownTagHandler unknownTagHandler;static {unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();}public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {ViewPetSavvyResponse.unknownTagHandler = unknownTagHandler;}public static ViewPetSavvyResponse parseFrom(byte[] data) throws IOException {return parseFields(new InputReader(data, unknownTagHandler));}public static ViewPetSavvyResponse parseFrom(InputStream inputStream) throws IOException {return parseFields(new InputReader(inputStream, unknownTagHandler));}public static ViewPetSavvyResponse parseDelimitedFrom(InputStream inputStream) throws IOException {int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));}public static class Builder {private AdPlayerPetProto.AdPlayerPet playerPet;private boolean hasPlayerPet = false;private int max_savvy;private boolean hasMaxSavvy = false;private Builder() {}public Builder setPlayerPet(AdPlayerPetProto.AdPlayerPet playerPet) {this.playerPet = playerPet;this.hasPlayerPet = true;return this;}public Builder setMaxSavvy(int max_savvy) {this.max_savvy = max_savvy;this.hasMaxSavvy = true;return this;}public ViewPetSavvyResponse build() {return new ViewPetSavvyResponse(this);}}}

		/**
		 * This has the same layout as ChangePetSavvyRequest: one optional long id as field 1.
		 */
		public final static class ViewPetSavvyRequest extends AbstractOutputWriter {private static final int fieldNumberId = 1;private long id;private final boolean hasId;public static Builder newBuilder() {return new Builder();}private ViewPetSavvyRequest(Builder builder) {id = builder.id;hasId = builder.hasId;}public long getId() {return id;}public boolean hasId() {return hasId;}
			public String toString() {String retValue = "";retValue += this.getClass().getName() + "(";if (hasId) {retValue +="id = " + id + "   ";}return retValue + ")";}
			public int computeSize() {int totalSize = 0;if (hasId) {totalSize += ComputeSizeUtil.computeLongSize(fieldNumberId, id);}totalSize += computeNestedMessageSize();return totalSize;}private int computeNestedMessageSize() {int messageSize = 0;return messageSize;}public static Builder newBuilder(ViewPetSavvyRequest inst) {Builder builder = newBuilder();try {InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);int nextFieldNumber = getNextFieldNumber(reader);while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}} catch (IOException e) {e.printStackTrace();}return builder;}
			public void writeFields(OutputWriter writer) throws IOException {if (hasId) {writer.writeLong(fieldNumberId, id);}}static ViewPetSavvyRequest parseFields(InputReader reader) throws IOException {int nextFieldNumber = getNextFieldNumber(reader);Builder builder = newBuilder();while (nextFieldNumber > 0) {if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {reader.getPreviousTagDataTypeAndReadContent();}nextFieldNumber = getNextFieldNumber(reader);}return builder.build();}static int getNextFieldNumber(InputReader reader) throws IOException {return reader.getNextFieldNumber();}
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberId:{builder.setId(reader.readLong(fieldNumber));break;}
				default:fieldFound = false;break;}
				return fieldFound;}
			private static UnknownTagHandler unknownTagHandler;static {unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();}
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {ViewPetSavvyRequest.unknownTagHandler = unknownTagHandler;}
			public static ViewPetSavvyRequest parseFrom(byte[] data) throws IOException {return parseFields(new InputReader(data, unknownTagHandler));}
			public static ViewPetSavvyRequest parseFrom(InputStream inputStream) throws IOException {return parseFields(new InputReader(inputStream, unknownTagHandler));}
			public static ViewPetSavvyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));}
			public static class Builder {private long id;private boolean hasId = false;private Builder() {}public Builder setId(long id) {this.id=id;this.hasId=true;return this;}public ViewPetSavvyRequest build() {return new ViewPetSavvyRequest(this);}}}

	}

}
