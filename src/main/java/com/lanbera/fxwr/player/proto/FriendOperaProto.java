/*
 * Defines fifteen immutable protobuf messages, nested inside an empty FriendOpera message, that
 * carry player id strings, lists of ids or ints, and small integer results, and converts them to
 * and from bytes with the jarlehansen Java ME runtime. A caller gets a Builder from newBuilder(),
 * sets fields, and build() copies the builder state into a message. On output, each message's
 * writeFields writes only the fields marked present, and computeSize must count exactly those same
 * fields. On input, parseFrom or parseDelimitedFrom wraps the data in an InputReader, and
 * parseFields loops over field numbers. populateBuilderWithField sends known numbers to builder
 * setters, and unknown tags are read and dropped. Each type keeps its own static
 * UnknownTagHandler, shared by all parses of that type, and newBuilder(inst) copies a message by
 * writing it to bytes and parsing them back.
 */
package com.lanbera.fxwr.player.proto;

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
 * Holder class only; every message type lives inside FriendOpera, which declares no fields of its
 * own.
 */
public final class FriendOperaProto
{
	/**
	 * Message without fields that acts as the namespace for the nested messages; its own encoding
	 * is always empty, since writeFields writes nothing and computeSize adds only a zero nested
	 * size.
	 */
	public final static class FriendOpera extends AbstractOutputWriter
	{
		/**
		 * Message with one optional string at field 1; once built it exposes no setters, so
		 * changes go through newBuilder(inst), which returns an editable copy.
		 */
		public final static class InviteOtherforFriendRequest extends AbstractOutputWriter
		{
			/**
			 * Wire number of playerId; computeSize passes the literal 1 rather than this constant,
			 * so both places must change together or the computed size and the written bytes will
			 * disagree.
			 */
			private final static int fieldNumberPlayerId = 1;
			private String playerId;
			/**
			 * True only if setPlayerId was called on the builder; writeFields, computeSize and
			 * toString all skip the field when false, so an unset id is absent from the bytes
			 * rather than written as an empty string.
			 */
			private final boolean hasPlayerId;
			/**
			 * Static, so one handler serves every parse of this type, including the copy made by
			 * newBuilder(inst); replacing it through setUnknownTagHandler affects all later parses
			 * of this type.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The only way to obtain a Builder from outside FriendOperaProto, since the Builder
			 * constructor is private.
			 */
			public static Builder newBuilder()
			{
				return new Builder();
			}

			/**
			 * Copies the builder's string reference and flag, so setter calls made on the same
			 * builder after build() do not change this message.
			 */
			private InviteOtherforFriendRequest(final Builder builder)
			{
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
			}

			/**
			 * Mutable holder used both by callers and by parseFields; each setter returns the
			 * builder so calls can be chained.
			 */
			public static class Builder
			{
				private String playerId;
				private boolean hasPlayerId = false;

				private Builder()
				{
				}

				/**
				 * Marks the field present on any call, even with a null argument, so presence
				 * depends on the call being made and not on the value.
				 */
				public Builder setPlayerId(final String playerId)
				{

					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				/**
				 * Each call makes a new message from the builder's current state, so one builder
				 * can produce several messages.
				 */
				public InviteOtherforFriendRequest build()
				{
					return new InviteOtherforFriendRequest(this);
				}
			}

			public String getPlayerId()
			{
				return playerId;
			}

			public boolean hasPlayerId()
			{
				return hasPlayerId;
			}

			/**
			 * Example: with playerId "p1" the result is the binary class name, ending in
			 * FriendOperaProto$FriendOpera$InviteOtherforFriendRequest, followed by "(playerId =
			 * p1   )"; with no id set it is the name followed by "()".
			 */
			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasPlayerId)
					retValue += "playerId = " + playerId + "   ";
				return retValue + ")";
			}

			/**
			 * Counts the string field only when present, matching writeFields; with playerId "p1"
			 * that is 1 tag byte, 1 length byte and 2 content bytes, giving 4, and an empty
			 * message gives 0.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/**
			 * Always 0 because this message holds no nested messages, so computeSize is just the
			 * sum of its field sizes.
			 */
			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * Builds an editable copy by serializing inst with toByteArray and parsing the bytes
			 * back into a fresh builder, using the same field dispatch as parseFields. An
			 * IOException is only printed, so the returned builder may hold just the fields read
			 * before the failure.
			 */
			public static Builder newBuilder(final InviteOtherforFriendRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					// The reader uses this class's static handler, so a handler installed through
					// setUnknownTagHandler also decides how unknown tags are treated when copying.
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					// A field number of zero or less ends the loop; any positive number is either
					// passed to a builder setter or its content is read and dropped so the reader
					// moves on to the next tag.
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Output side of the message; its condition must match the one in computeSize, so the
			 * computed length equals the bytes written.
			 */
			public void writeFields(final OutputWriter writer) throws IOException
			{

				if (hasPlayerId)
					writer.writeString(fieldNumberPlayerId, this.playerId);
			}

			/**
			 * With no tags in the input the loop never runs and the result has hasPlayerId false.
			 * If field 1 appears twice, for example "a" then "b", the second setPlayerId call
			 * overwrites the first and getPlayerId returns "b".
			 */
			static InviteOtherforFriendRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns true when the number belongs to this message, in which case the value has
			 * already been read from the reader; false tells the caller to consume the content
			 * itself. Both parseFields and newBuilder(inst) rely on this contract.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberPlayerId:
					builder.setPlayerId(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			/**
			 * Replaces the handler for all later parseFrom, parseDelimitedFrom and
			 * newBuilder(inst) calls on this type only; readers that were already created keep the
			 * handler they were given.
			 */
			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				InviteOtherforFriendRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Treats the whole array as one message with no length prefix.
			 */
			public static InviteOtherforFriendRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Has no length prefix to stop at, so parsing continues through whatever the stream
			 * holds after this message.
			 */
			public static InviteOtherforFriendRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Expects a size prefix: the size is read from the stream first and handed to
			 * DelimitedInputStream, which limits the reader to that many bytes so several messages
			 * can be read one after another from one stream.
			 */
			public static InviteOtherforFriendRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Same layout as InviteOtherforFriendRequest, with one optional string at field 1, but
		 * with its own static handler, so each type's unknown-tag handling is set separately.
		 */
		public final static class MakeFriendRequest extends AbstractOutputWriter
		{
			private final static int fieldNumberPlayerId = 1;
			private String playerId;
			private final boolean hasPlayerId;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private MakeFriendRequest(final Builder builder)
			{
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
			}

			public static class Builder
			{
				private String playerId;
				private boolean hasPlayerId = false;

				private Builder()
				{
				}

				/**
				 * Sets the value and the presence flag together; a later call replaces the earlier
				 * value, which is also how a repeated field 1 in the input ends up keeping its
				 * last value.
				 */
				public Builder setPlayerId(final String playerId)
				{

					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public MakeFriendRequest build()
				{
					return new MakeFriendRequest(this);
				}
			}

			public String getPlayerId()
			{
				return playerId;
			}

			public boolean hasPlayerId()
			{
				return hasPlayerId;
			}

			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasPlayerId)
					retValue += "playerId = " + playerId + "   ";
				return retValue + ")";
			}

			/**
			 * Returns 0 when no id was set, so toByteArray of an empty request produces no bytes.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * The copy gets only the fields that survive a write and re-read, so any field unknown
			 * to populateBuilderWithField would be dropped from the result.
			 */
			public static Builder newBuilder(final MakeFriendRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				if (hasPlayerId)
					writer.writeString(fieldNumberPlayerId, this.playerId);
			}

			/**
			 * Reads the first field number before creating the builder; the order does not matter,
			 * because creating the builder reads no input.
			 */
			static MakeFriendRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				// Stores the string read for field 1; because setPlayerId is used rather than an
				// add, only one id survives per message.
				case fieldNumberPlayerId:
					builder.setPlayerId(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				MakeFriendRequest.unknownTagHandler = unknownTagHandler;
			}

			public static MakeFriendRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static MakeFriendRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Uses MakeFriendRequest's own static handler, not the handler set on any sibling
			 * type.
			 */
			public static MakeFriendRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Carries a repeated int at field 1; unlike the single-value types, the message has no
		 * presence flag, and the list is always passed to writeList and computeListSize whether or
		 * not it is empty.
		 */
		public final static class MakeFriendResponse extends AbstractOutputWriter
		{
			private final static int fieldNumberIsAGree = 1;
			/**
			 * Holds the builder's vector itself rather than a copy, so elements added to the
			 * builder after build() also appear in this message.
			 */
			private Vector<Integer> isAGree;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private MakeFriendResponse(final Builder builder)
			{
				isAGree = builder.isAGree;
			}

			public static class Builder
			{
				private Vector<Integer> isAGree = new Vector<Integer>();
				private boolean hasIsAGree = false;

				private Builder()
				{
				}

				/**
				 * Puts the caller's vector in place of the builder's, so later changes the caller
				 * makes to that vector reach the builder and any message built from it. Expects a
				 * non-null vector, since addIsAGree and the message getters call methods on it.
				 */
				public Builder setIsAGree(final Vector<Integer> isAGree)
				{
					if (!hasIsAGree)
						hasIsAGree = true;

					this.isAGree = isAGree;
					return this;

				}

				/**
				 * Boxes the int and appends it, keeping insertion order; for example,
				 * addIsAGree(1).addIsAGree(0) gives the list [1, 0].
				 */
				public Builder addIsAGree(final int isAGree)
				{
					if (!hasIsAGree)
						hasIsAGree = true;

					this.isAGree.add(new Integer(isAGree));
					return this;
				}

				public MakeFriendResponse build()
				{
					return new MakeFriendResponse(this);
				}
			}

			/**
			 * Returns the live vector, not a copy, so changing it changes what this message writes
			 * and reports.
			 */
			public Vector<Integer> getIsAGreeList()
			{
				return this.isAGree;
			}

			/**
			 * Unboxes the element at index; an index outside 0 to count minus 1 makes Vector.get
			 * throw ArrayIndexOutOfBoundsException.
			 */
			public int getIsAGree(final int index)
			{
				return this.isAGree.get(index).intValue();
			}

			public int getIsAGreeCount()
			{
				return this.isAGree.size();
			}

			/**
			 * Prints the list even when it is empty, for example "(isAGree = []   )" with no
			 * elements or "(isAGree = [1, 0]   )" after two adds.
			 */
			public String toString()
			{
				String retValue = "";
				retValue += getClass().getName() + "(";
				retValue += "isAGree = " + isAGree + "   ";
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				// The second argument, 2, must equal the one passed to writeList in writeFields,
				// so the computed size matches what is written.
				totalSize += ComputeSizeUtil.computeListSize(1, 2, isAGree);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * Because parsing goes through addIsAGree on a fresh builder, the copy gets its own
			 * vector, and changes to the returned builder do not reach inst.
			 */
			public static Builder newBuilder(final MakeFriendResponse inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				// Writes the whole list under field 1 with the same second argument, 2, that
				// computeSize uses.
				writer.writeList(fieldNumberIsAGree, 2, this.isAGree);
			}

			static MakeFriendResponse parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberIsAGree:
					// Each occurrence of field 1 appends one element, so input holding field 1
					// three times with 1, 0, 1 gives getIsAGreeCount() 3 and the list [1, 0, 1].
					builder.addIsAGree(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				MakeFriendResponse.unknownTagHandler = unknownTagHandler;
			}

			public static MakeFriendResponse parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static MakeFriendResponse parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Uses this class's own static handler, not one set on another message type, even when
			 * both are read from the same stream.
			 */
			public static MakeFriendResponse parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Carries a repeated string at field 1 and is built the same way as the int list in
		 * MakeFriendResponse, but with 1 as the second argument to the list helpers.
		 */
		public final static class DeleteFriendRequest extends AbstractOutputWriter
		{
			private final static int fieldNumberPlayerId = 1;
			/**
			 * Shares the builder's vector, as in MakeFriendResponse, so later addPlayerId calls on
			 * that builder change this message too.
			 */
			private Vector<String> playerId;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private DeleteFriendRequest(final Builder builder)
			{
				playerId = builder.playerId;
			}

			public static class Builder
			{
				private Vector<String> playerId = new Vector<String>();
				private boolean hasPlayerId = false;

				private Builder()
				{
				}

				/**
				 * Stores the given vector as is, without copying it; callers that keep editing it
				 * after the call also edit the builder's list.
				 */
				public Builder setPlayerId(final Vector<String> playerId)
				{
					if (!hasPlayerId)
						hasPlayerId = true;

					this.playerId = playerId;
					return this;

				}

				/**
				 * Appends in call order; addPlayerId("a").addPlayerId("b") gives [a, b], and a
				 * duplicate id is appended again rather than ignored.
				 */
				public Builder addPlayerId(final String playerId)
				{
					if (!hasPlayerId)
						hasPlayerId = true;

					this.playerId.add(playerId);
					return this;
				}

				public DeleteFriendRequest build()
				{
					return new DeleteFriendRequest(this);
				}
			}

			/**
			 * Returns the live list; the encoded form and computeSize follow any change a caller
			 * makes to it.
			 */
			public Vector<String> getPlayerIdList()
			{
				return this.playerId;
			}

			/**
			 * Fails with ArrayIndexOutOfBoundsException when index is not below
			 * getPlayerIdCount().
			 */
			public String getPlayerId(final int index)
			{
				return (String) this.playerId.get(index);
			}

			public int getPlayerIdCount()
			{
				return this.playerId.size();
			}

			/**
			 * With ids "a" and "b" the text ends in "(playerId = [a, b]   )"; with none it ends in
			 * "(playerId = []   )".
			 */
			public String toString()
			{
				String retValue = "";
				retValue += getClass().getName() + "(";
				retValue += "playerId = " + playerId + "   ";
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				// The 1 passed as the second argument must stay equal to the one given to
				// writeList in writeFields, or the size and the bytes disagree.
				totalSize += ComputeSizeUtil.computeListSize(1, 1, this.playerId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(final DeleteFriendRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				// Writes every element under field 1 in list order, with the same second argument
				// used by computeSize.
				writer.writeList(fieldNumberPlayerId, 1, this.playerId);
			}

			static DeleteFriendRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberPlayerId:
					// Each field 1 entry adds one id, so input with "a" then "b" as field 1 parses
					// to [a, b] in input order.
					builder.addPlayerId(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				DeleteFriendRequest.unknownTagHandler = unknownTagHandler;
			}

			public static DeleteFriendRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static DeleteFriendRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static DeleteFriendRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Same layout as DeleteFriendRequest: a repeated string at field 1, with its own builder
		 * and static handler.
		 */
		public final static class AgreeMakeFriendResquest extends AbstractOutputWriter
		{
			private final static int fieldNumberPlayerId = 1;
			private Vector<String> playerId;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private AgreeMakeFriendResquest(final Builder builder)
			{
				// Two messages built from one builder share this vector, so an addPlayerId between
				// the two build() calls shows up in both.
				playerId = builder.playerId;
			}

			public static class Builder
			{
				private Vector<String> playerId = new Vector<String>();
				private boolean hasPlayerId = false;

				private Builder()
				{
				}

				public Builder setPlayerId(final Vector<String> playerId)
				{
					if (!hasPlayerId)
						hasPlayerId = true;

					this.playerId = playerId;
					return this;

				}

				public Builder addPlayerId(final String playerId)
				{
					if (!hasPlayerId)
						hasPlayerId = true;

					this.playerId.add(playerId);
					return this;
				}

				public AgreeMakeFriendResquest build()
				{
					return new AgreeMakeFriendResquest(this);
				}
			}

			public Vector<String> getPlayerIdList()
			{
				return this.playerId;
			}

			public String getPlayerId(final int index)
			{
				return (String) this.playerId.get(index);
			}

			public int getPlayerIdCount()
			{
				return this.playerId.size();
			}

			public String toString()
			{
				String retValue = "";
				retValue += getClass().getName() + "(";
				retValue += "playerId = " + playerId + "   ";
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				// Size of the id list only; no other field exists, so an empty request depends on
				// what computeListSize returns for an empty vector.
				totalSize += ComputeSizeUtil.computeListSize(1, 1, this.playerId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * Yields a builder with a new vector filled by re-parsing, so it can be edited without
			 * touching inst.
			 */
			public static Builder newBuilder(final AgreeMakeFriendResquest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				writer.writeList(fieldNumberPlayerId, 1, this.playerId);
			}

			static AgreeMakeFriendResquest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberPlayerId:
					// Appends rather than replaces, so repeated field 1 entries accumulate in the
					// order read.
					builder.addPlayerId(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				AgreeMakeFriendResquest.unknownTagHandler = unknownTagHandler;
			}

			public static AgreeMakeFriendResquest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AgreeMakeFriendResquest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads one length-prefixed request; parsing stops at the prefixed length instead of
			 * consuming the rest of the stream.
			 */
			public static AgreeMakeFriendResquest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Same repeated-string layout at field 1 as DeleteFriendRequest, kept as a separate type
		 * with its own static handler.
		 */
		public final static class RefuseMakeFriendRequest extends AbstractOutputWriter
		{
			private final static int fieldNumberPlayerId = 1;
			private Vector<String> playerId;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private RefuseMakeFriendRequest(final Builder builder)
			{
				playerId = builder.playerId;
			}

			public static class Builder
			{
				private Vector<String> playerId = new Vector<String>();
				private boolean hasPlayerId = false;

				private Builder()
				{
				}

				public Builder setPlayerId(final Vector<String> playerId)
				{
					if (!hasPlayerId)
						hasPlayerId = true;

					this.playerId = playerId;
					return this;

				}

				public Builder addPlayerId(final String playerId)
				{
					if (!hasPlayerId)
						hasPlayerId = true;

					// Appends to whichever vector the builder holds at that moment, which is the
					// caller's own vector if setPlayerId(Vector) was called earlier.
					this.playerId.add(playerId);
					return this;
				}

				public RefuseMakeFriendRequest build()
				{
					return new RefuseMakeFriendRequest(this);
				}
			}

			public Vector<String> getPlayerIdList()
			{
				return this.playerId;
			}

			public String getPlayerId(final int index)
			{
				return (String) this.playerId.get(index);
			}

			/**
			 * Zero when nothing was added or parsed, in which case any getPlayerId(index) call
			 * throws.
			 */
			public int getPlayerIdCount()
			{
				return this.playerId.size();
			}

			public String toString()
			{
				String retValue = "";
				retValue += getClass().getName() + "(";
				retValue += "playerId = " + playerId + "   ";
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				totalSize += ComputeSizeUtil.computeListSize(1, 1, this.playerId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(final RefuseMakeFriendRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				writer.writeList(fieldNumberPlayerId, 1, this.playerId);
			}

			static RefuseMakeFriendRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					// Unknown field numbers are skipped by reading their content, so extra fields
					// from a newer sender do not stop the ids from being read.
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberPlayerId:
					builder.addPlayerId(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				RefuseMakeFriendRequest.unknownTagHandler = unknownTagHandler;
			}

			public static RefuseMakeFriendRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static RefuseMakeFriendRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static RefuseMakeFriendRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Same repeated-string layout at field 1 as the other list requests, with its own static
		 * handler.
		 */
		public final static class RepealInviteRequest extends AbstractOutputWriter
		{
			private final static int fieldNumberPlayerId = 1;
			private Vector<String> playerId;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private RepealInviteRequest(final Builder builder)
			{
				playerId = builder.playerId;
			}

			public static class Builder
			{
				private Vector<String> playerId = new Vector<String>();
				private boolean hasPlayerId = false;

				private Builder()
				{
				}

				public Builder setPlayerId(final Vector<String> playerId)
				{
					if (!hasPlayerId)
						hasPlayerId = true;

					this.playerId = playerId;
					return this;

				}

				public Builder addPlayerId(final String playerId)
				{
					if (!hasPlayerId)
						hasPlayerId = true;

					// Keeps insertion order, which is also the order writeFields writes the ids.
					this.playerId.add(playerId);
					return this;
				}

				public RepealInviteRequest build()
				{
					return new RepealInviteRequest(this);
				}
			}

			public Vector<String> getPlayerIdList()
			{
				return this.playerId;
			}

			public String getPlayerId(final int index)
			{
				return (String) this.playerId.get(index);
			}

			public int getPlayerIdCount()
			{
				return this.playerId.size();
			}

			public String toString()
			{
				String retValue = "";
				retValue += getClass().getName() + "(";
				retValue += "playerId = " + playerId + "   ";
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				totalSize += ComputeSizeUtil.computeListSize(1, 1, this.playerId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * The copy is made through bytes, so only content that writeFields emits carries over;
			 * the returned builder's list is independent of inst.
			 */
			public static Builder newBuilder(final RepealInviteRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				writer.writeList(fieldNumberPlayerId, 1, this.playerId);
			}

			static RepealInviteRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberPlayerId:
					// Each field 1 entry read becomes one element, in input order.
					builder.addPlayerId(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				RepealInviteRequest.unknownTagHandler = unknownTagHandler;
			}

			public static RepealInviteRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static RepealInviteRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Size prefix first, then the message, using RepealInviteRequest's own static handler.
			 */
			public static RepealInviteRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * One optional string at field 1, with the same shape as InviteOtherforFriendRequest,
		 * including the presence flag.
		 */
		public final static class MakeOtherInBlackLstRequest extends AbstractOutputWriter
		{
			private final static int fieldNumberPlayerId = 1;
			private String playerId;
			/**
			 * False unless setPlayerId was called; with false, getPlayerId returns null and
			 * nothing is written for field 1.
			 */
			private final boolean hasPlayerId;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private MakeOtherInBlackLstRequest(final Builder builder)
			{
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
			}

			public static class Builder
			{
				private String playerId;
				private boolean hasPlayerId = false;

				private Builder()
				{
				}

				/**
				 * The last call wins; calling it twice with "x" then "y" leaves "y".
				 */
				public Builder setPlayerId(final String playerId)
				{

					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public MakeOtherInBlackLstRequest build()
				{
					return new MakeOtherInBlackLstRequest(this);
				}
			}

			public String getPlayerId()
			{
				return playerId;
			}

			public boolean hasPlayerId()
			{
				return hasPlayerId;
			}

			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasPlayerId)
					retValue += "playerId = " + playerId + "   ";
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				// Counts field 1 only when present, matching the condition in writeFields.
				if (hasPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(final MakeOtherInBlackLstRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				if (hasPlayerId)
					writer.writeString(fieldNumberPlayerId, this.playerId);
			}

			static MakeOtherInBlackLstRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberPlayerId:
					// A repeated field 1 in the input overwrites the earlier value instead of
					// collecting both.
					builder.setPlayerId(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				MakeOtherInBlackLstRequest.unknownTagHandler = unknownTagHandler;
			}

			public static MakeOtherInBlackLstRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static MakeOtherInBlackLstRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static MakeOtherInBlackLstRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * One optional string at field 1, with the same shape as MakeOtherInBlackLstRequest but
		 * with a separate static handler.
		 */
		public final static class CancelOtherInBlackRequest extends AbstractOutputWriter
		{
			private final static int fieldNumberPlayerId = 1;
			private String playerId;
			private final boolean hasPlayerId;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private CancelOtherInBlackRequest(final Builder builder)
			{
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
			}

			public static class Builder
			{
				private String playerId;
				private boolean hasPlayerId = false;

				private Builder()
				{
				}

				public Builder setPlayerId(final String playerId)
				{

					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public CancelOtherInBlackRequest build()
				{
					return new CancelOtherInBlackRequest(this);
				}
			}

			public String getPlayerId()
			{
				return playerId;
			}

			public boolean hasPlayerId()
			{
				return hasPlayerId;
			}

			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasPlayerId)
					retValue += "playerId = " + playerId + "   ";
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				// With playerId "p1" this adds 4 bytes, one each for tag and length plus two for
				// the content; without an id it adds nothing.
				if (hasPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * An IOException during the round trip is only printed, and the builder is returned
			 * with whatever fields were read before it.
			 */
			public static Builder newBuilder(final CancelOtherInBlackRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				if (hasPlayerId)
					writer.writeString(fieldNumberPlayerId, this.playerId);
			}

			static CancelOtherInBlackRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberPlayerId:
					// Known field 1 goes to setPlayerId; every other number returns false so the
					// caller skips that content.
					builder.setPlayerId(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				CancelOtherInBlackRequest.unknownTagHandler = unknownTagHandler;
			}

			public static CancelOtherInBlackRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static CancelOtherInBlackRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static CancelOtherInBlackRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * One optional string at field 1; the constructor comes before newBuilder here, which
		 * changes nothing about how it is used.
		 */
		public final static class AbsorbRequest extends AbstractOutputWriter
		{
			private final static int fieldNumberPlayerId = 1;
			private String playerId;
			private final boolean hasPlayerId;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private AbsorbRequest(final Builder builder)
			{
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
			}

			public static Builder newBuilder()
			{
				return new Builder();
			}

			public static class Builder
			{
				private String playerId;
				private boolean hasPlayerId = false;

				private Builder()
				{
				}

				public Builder setPlayerId(final String playerId)
				{

					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public AbsorbRequest build()
				{
					return new AbsorbRequest(this);
				}
			}

			public String getPlayerId()
			{
				return playerId;
			}

			public boolean hasPlayerId()
			{
				return hasPlayerId;
			}

			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasPlayerId)
					retValue += "playerId = " + playerId + "   ";
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				// Must count the same field, under the same condition, as writeFields.
				if (hasPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * Copies by serializing and re-parsing, so the builder it returns is independent of
			 * inst.
			 */
			public static Builder newBuilder(final AbsorbRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				if (hasPlayerId)
					writer.writeString(fieldNumberPlayerId, this.playerId);
			}

			static AbsorbRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberPlayerId:
					builder.setPlayerId(reader.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				AbsorbRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AbsorbRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AbsorbRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a size prefix, then parses only that many bytes with AbsorbRequest's own
			 * handler.
			 */
			public static AbsorbRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Three optional ints at fields 1, 2 and 3, each with its own presence flag, so a field
		 * set to 0 differs from a field never set.
		 */
		public final static class AbsorbResponse extends AbstractOutputWriter
		{
			private final static int fieldNumberFlag = 1;
			private int flag;
			/**
			 * Separates an explicit 0 from an unset field: both give getFlag() 0, but only a set
			 * field is written, and after parsing only a set field reports true here.
			 */
			private final boolean hasFlag;
			private final static int fieldNumberExp = 2;
			private int exp;
			private final boolean hasExp;
			private final static int fieldNumberExecute = 3;
			private int execute;
			private final boolean hasExecute;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private AbsorbResponse(final Builder builder)
			{
				flag = builder.flag;
				hasFlag = builder.hasFlag;
				exp = builder.exp;
				hasExp = builder.hasExp;
				execute = builder.execute;
				hasExecute = builder.hasExecute;
			}

			public static class Builder
			{
				private int flag;
				private boolean hasFlag = false;
				private int exp;
				private boolean hasExp = false;
				private int execute;
				private boolean hasExecute = false;

				private Builder()
				{
				}

				/**
				 * Each setter sets its own flag, so calling setFlag(0) still marks the field
				 * present and it is written.
				 */
				public Builder setFlag(final int flag)
				{

					this.flag = flag;
					hasFlag = true;
					return this;
				}

				public Builder setExp(final int exp)
				{

					this.exp = exp;
					hasExp = true;
					return this;
				}

				public Builder setExecute(final int execute)
				{

					this.execute = execute;
					hasExecute = true;
					return this;
				}

				public AbsorbResponse build()
				{
					return new AbsorbResponse(this);
				}
			}

			public int getFlag()
			{
				return flag;
			}

			public boolean hasFlag()
			{
				return hasFlag;
			}

			public int getExp()
			{
				return exp;
			}

			public boolean hasExp()
			{
				return hasExp;
			}

			public int getExecute()
			{
				return execute;
			}

			public boolean hasExecute()
			{
				return hasExecute;
			}

			/**
			 * Lists only the fields that are present, so a message with only exp 5 set ends in
			 * "(exp = 5   )".
			 */
			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasFlag)
					retValue += "flag = " + flag + "   ";
				if (hasExp)
					retValue += "exp = " + exp + "   ";
				if (hasExecute)
					retValue += "execute = " + execute + "   ";
				return retValue + ")";
			}

			/**
			 * Example: flag 1 and exp 300 set with execute unset gives 2 bytes for flag, one tag
			 * byte and one value byte, plus 3 for exp, one tag byte and two value bytes, for a
			 * total of 5.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasFlag)
					totalSize += ComputeSizeUtil.computeIntSize(1, flag);

				if (hasExp)
					totalSize += ComputeSizeUtil.computeIntSize(2, exp);

				if (hasExecute)
					totalSize += ComputeSizeUtil.computeIntSize(3, execute);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(final AbsorbResponse inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes fields in the order 1, 2, 3; parsing accepts them in any order because
			 * populateBuilderWithField dispatches by number.
			 */
			public void writeFields(final OutputWriter writer) throws IOException
			{

				if (hasFlag)
					writer.writeInt(fieldNumberFlag, this.flag);

				if (hasExp)
					writer.writeInt(fieldNumberExp, this.exp);

				if (hasExecute)
					writer.writeInt(fieldNumberExecute, this.execute);
			}

			static AbsorbResponse parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				// Each known number goes to its own setter; a number repeated in the input keeps
				// its last value.
				switch (fieldNumber)
				{
				case fieldNumberFlag:
					builder.setFlag(reader.readInt(fieldNumber));
					break;

				case fieldNumberExp:
					builder.setExp(reader.readInt(fieldNumber));
					break;

				case fieldNumberExecute:
					builder.setExecute(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				AbsorbResponse.unknownTagHandler = unknownTagHandler;
			}

			public static AbsorbResponse parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AbsorbResponse parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static AbsorbResponse parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * One optional int at field 1; an unset itemId reads as 0 from getItemId, so hasItemId is
		 * the only way to tell unset from 0.
		 */
		public final static class BatchBeforeRequest extends AbstractOutputWriter
		{
			private final static int fieldNumberItemId = 1;
			private int itemId;
			private final boolean hasItemId;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private BatchBeforeRequest(final Builder builder)
			{
				itemId = builder.itemId;
				hasItemId = builder.hasItemId;
			}

			public static class Builder
			{
				private int itemId;
				private boolean hasItemId = false;

				private Builder()
				{
				}

				public Builder setItemId(final int itemId)
				{

					this.itemId = itemId;
					hasItemId = true;
					return this;
				}

				public BatchBeforeRequest build()
				{
					return new BatchBeforeRequest(this);
				}
			}

			public int getItemId()
			{
				return itemId;
			}

			public boolean hasItemId()
			{
				return hasItemId;
			}

			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasItemId)
					retValue += "itemId = " + itemId + "   ";
				return retValue + ")";
			}

			/**
			 * Returns 0 when itemId is unset and otherwise the tag plus the varint size of the
			 * value, so itemId 1 gives 2.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasItemId)
					totalSize += ComputeSizeUtil.computeIntSize(1, itemId);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(final BatchBeforeRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				// Skips the field when unset, so a receiver parsing these bytes sees hasItemId
				// false.
				if (hasItemId)
					writer.writeInt(fieldNumberItemId, this.itemId);
			}

			static BatchBeforeRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				case fieldNumberItemId:
					// readInt is given the field number of the tag just read; the value replaces
					// any earlier one.
					builder.setItemId(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				BatchBeforeRequest.unknownTagHandler = unknownTagHandler;
			}

			public static BatchBeforeRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static BatchBeforeRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static BatchBeforeRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Carries an optional string at field 1 and optional ints at fields 2 and 3, each guarded
		 * by its own presence flag.
		 */
		public final static class BatchBeforeResponse extends AbstractOutputWriter
		{
			private final static int fieldNumberDescrip = 1;
			/**
			 * The constructor replaces this initial value with the builder's, which is null when
			 * setDescrip was never called, so check hasDescrip before using getDescrip.
			 */
			private String descrip = "";
			private final boolean hasDescrip;
			private final static int fieldNumberItemId = 2;
			private int itemId;
			private final boolean hasItemId;
			private final static int fieldNumberExtra = 3;
			private int extra;
			private final boolean hasExtra;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private BatchBeforeResponse(final Builder builder)
			{
				descrip = builder.descrip;
				hasDescrip = builder.hasDescrip;
				itemId = builder.itemId;
				hasItemId = builder.hasItemId;
				extra = builder.extra;
				hasExtra = builder.hasExtra;
			}

			public static Builder newBuilder()
			{
				return new Builder();
			}

			public static class Builder
			{
				private String descrip;
				private boolean hasDescrip = false;
				private int itemId;
				private boolean hasItemId = false;
				private int extra;
				private boolean hasExtra = false;

				private Builder()
				{
				}

				/**
				 * Sets both the string and its flag; the flag, not the value, decides whether
				 * field 1 is written.
				 */
				public Builder setDescrip(final String descrip)
				{

					this.descrip = descrip;
					hasDescrip = true;
					return this;
				}

				public Builder setItemId(final int itemId)
				{

					this.itemId = itemId;
					hasItemId = true;
					return this;
				}

				public Builder setExtra(final int extra)
				{

					this.extra = extra;
					hasExtra = true;
					return this;
				}

				public BatchBeforeResponse build()
				{
					return new BatchBeforeResponse(this);
				}
			}

			public String getDescrip()
			{
				return descrip;
			}

			public boolean hasDescrip()
			{
				return hasDescrip;
			}

			public int getItemId()
			{
				return itemId;
			}

			public boolean hasItemId()
			{
				return hasItemId;
			}

			public int getExtra()
			{
				return extra;
			}

			public boolean hasExtra()
			{
				return hasExtra;
			}

			/**
			 * Appends each present field in field-number order, for example "(descrip = d   itemId
			 * = 7   )" when extra is unset.
			 */
			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasDescrip)
					retValue += "descrip = " + descrip + "   ";
				if (hasItemId)
					retValue += "itemId = " + itemId + "   ";
				if (hasExtra)
					retValue += "extra = " + extra + "   ";
				return retValue + ")";
			}

			/**
			 * Each field is counted under the same flag that writeFields checks; with all three
			 * unset the size is 0.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasDescrip)
					totalSize += ComputeSizeUtil.computeStringSize(1, descrip);

				if (hasItemId)
					totalSize += ComputeSizeUtil.computeIntSize(2, itemId);

				if (hasExtra)
					totalSize += ComputeSizeUtil.computeIntSize(3, extra);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(final BatchBeforeResponse inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes only present fields, in the order 1, 2, 3; a reader accepts any order.
			 */
			public void writeFields(final OutputWriter writer) throws IOException
			{

				if (hasDescrip)
					writer.writeString(fieldNumberDescrip, this.descrip);

				if (hasItemId)
					writer.writeInt(fieldNumberItemId, this.itemId);

				if (hasExtra)
					writer.writeInt(fieldNumberExtra, this.extra);
			}

			static BatchBeforeResponse parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				// The string and the two ints are read with the reader call that matches each
				// field's type; numbers outside 1 to 3 return false and are skipped by the caller.
				switch (fieldNumber)
				{
				case fieldNumberDescrip:
					builder.setDescrip(reader.readString(fieldNumber));
					break;

				case fieldNumberItemId:
					builder.setItemId(reader.readInt(fieldNumber));
					break;

				case fieldNumberExtra:
					builder.setExtra(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				BatchBeforeResponse.unknownTagHandler = unknownTagHandler;
			}

			public static BatchBeforeResponse parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static BatchBeforeResponse parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static BatchBeforeResponse parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * One optional int at field 1; as with the other int fields, presence is tracked
		 * separately from the value.
		 */
		public final static class AbsorbBatchRequest extends AbstractOutputWriter
		{
			private final static int fieldNumberFriendNum = 1;
			private int friendNum;
			private final boolean hasFriendNum;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private AbsorbBatchRequest(final Builder builder)
			{
				friendNum = builder.friendNum;
				hasFriendNum = builder.hasFriendNum;
			}

			public static class Builder
			{
				private int friendNum;
				private boolean hasFriendNum = false;

				private Builder()
				{
				}

				/**
				 * Marks presence even for 0, so setFriendNum(0) still writes field 1.
				 */
				public Builder setFriendNum(final int friendNum)
				{

					this.friendNum = friendNum;
					hasFriendNum = true;
					return this;
				}

				public AbsorbBatchRequest build()
				{
					return new AbsorbBatchRequest(this);
				}
			}

			public int getFriendNum()
			{
				return friendNum;
			}

			public boolean hasFriendNum()
			{
				return hasFriendNum;
			}

			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasFriendNum)
					retValue += "friendNum = " + friendNum + "   ";
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				// friendNum 3 gives 2 bytes, one for the tag and one for the value; an unset field
				// gives 0.
				if (hasFriendNum)
					totalSize += ComputeSizeUtil.computeIntSize(1, friendNum);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(final AbsorbBatchRequest inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(final OutputWriter writer) throws IOException
			{

				if (hasFriendNum)
					writer.writeInt(fieldNumberFriendNum, this.friendNum);
			}

			static AbsorbBatchRequest parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				// A repeated field 1 keeps only its last value.
				case fieldNumberFriendNum:
					builder.setFriendNum(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				AbsorbBatchRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AbsorbBatchRequest parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AbsorbBatchRequest parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static AbsorbBatchRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Two optional ints: absorbNum at field 1 and execute at field 2, which differs from
		 * AbsorbResponse, where execute is field 3, so bytes from one type do not parse into the
		 * same fields of the other.
		 */
		public final static class AbsorbBatchResponse extends AbstractOutputWriter
		{
			private final static int fieldNumberAbsorbNum = 1;
			private int absorbNum;
			private final boolean hasAbsorbNum;
			private final static int fieldNumberExecute = 2;
			private int execute;
			private final boolean hasExecute;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			private AbsorbBatchResponse(final Builder builder)
			{
				absorbNum = builder.absorbNum;
				hasAbsorbNum = builder.hasAbsorbNum;
				execute = builder.execute;
				hasExecute = builder.hasExecute;
			}

			public static class Builder
			{
				private int absorbNum;
				private boolean hasAbsorbNum = false;
				private int execute;
				private boolean hasExecute = false;

				private Builder()
				{
				}

				/**
				 * Sets the value and the presence flag together; a later call replaces the value.
				 */
				public Builder setAbsorbNum(final int absorbNum)
				{

					this.absorbNum = absorbNum;
					hasAbsorbNum = true;
					return this;
				}

				public Builder setExecute(final int execute)
				{

					this.execute = execute;
					hasExecute = true;
					return this;
				}

				public AbsorbBatchResponse build()
				{
					return new AbsorbBatchResponse(this);
				}
			}

			public int getAbsorbNum()
			{
				return absorbNum;
			}

			public boolean hasAbsorbNum()
			{
				return hasAbsorbNum;
			}

			public int getExecute()
			{
				return execute;
			}

			public boolean hasExecute()
			{
				return hasExecute;
			}

			public String toString()
			{
				String retValue = "";

				retValue += getClass().getName() + "(";
				if (hasAbsorbNum)
					retValue += "absorbNum = " + absorbNum + "   ";
				if (hasExecute)
					retValue += "execute = " + execute + "   ";
				return retValue + ")";
			}

			/**
			 * Counts field 1 and field 2 only when their flags are set, the same conditions
			 * writeFields uses.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasAbsorbNum)
					totalSize += ComputeSizeUtil.computeIntSize(1, absorbNum);

				if (hasExecute)
					totalSize += ComputeSizeUtil.computeIntSize(2, execute);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(final AbsorbBatchResponse inst)
			{
				final Builder builder = newBuilder();
				try
				{
					final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																			// tag,
																			// skip
																			// it
						fieldNumber = getNextFieldNumber(reader);
					}
				} 
				catch (final IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Writes absorbNum before execute; readers dispatch by field number, so order does not
			 * affect parsing.
			 */
			public void writeFields(final OutputWriter writer) throws IOException
			{

				if (hasAbsorbNum)
					writer.writeInt(fieldNumberAbsorbNum, this.absorbNum);

				if (hasExecute)
					writer.writeInt(fieldNumberExecute, this.execute);
			}

			static AbsorbBatchResponse parseFields(final InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				final Builder builder = newBuilder();

				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(final InputReader reader) throws IOException
			{
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
					throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
				// Known numbers 1 and 2 go to their setters; anything else returns false and is
				// skipped by the caller.
				case fieldNumberAbsorbNum:
					builder.setAbsorbNum(reader.readInt(fieldNumber));
					break;

				case fieldNumberExecute:
					builder.setExecute(reader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
			{
				AbsorbBatchResponse.unknownTagHandler = unknownTagHandler;
			}

			public static AbsorbBatchResponse parseFrom(final byte[] data) throws IOException
			{
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static AbsorbBatchResponse parseFrom(final InputStream inputStream) throws IOException
			{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Length-prefixed read using AbsorbBatchResponse's own handler.
			 */
			public static AbsorbBatchResponse parseDelimitedFrom(final InputStream inputStream) throws IOException
			{
				final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Builder with nothing to set; build() only produces an empty FriendOpera.
		 */
		public static class Builder
		{
			private Builder()
			{
			}

			public FriendOpera build()
			{
				return new FriendOpera(this);
			}
		}

		/**
		 * Handler for FriendOpera's own parses; it is separate from the nested types' handlers, so
		 * changing it does not affect them.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder()
		{
			return new Builder();
		}

		/**
		 * Takes a builder only so creation follows the same pattern as the other types; it copies
		 * nothing.
		 */
		private FriendOpera(final Builder builder)
		{
		}

		/**
		 * Always the binary class name followed by "()", since there are no fields to print.
		 */
		public String toString()
		{
			String retValue = "";

			retValue += getClass().getName() + "(";
			return retValue + ")";
		}

		/**
		 * Always 0: there are no fields and the nested size is 0.
		 */
		public int computeSize()
		{
			int totalSize = 0;

			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize()
		{
			return 0;
		}

		/**
		 * Re-parsing an empty encoding yields a builder with nothing set, so the copy equals a new
		 * builder.
		 */
		public static Builder newBuilder(final FriendOpera inst)
		{
			final Builder builder = newBuilder();
			try
			{
				final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

				int fieldNumber = getNextFieldNumber(reader);
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown
																		// tag, skip
																		// it
					fieldNumber = getNextFieldNumber(reader);
				}
			} 
			catch (final IOException e)
			{
				e.printStackTrace();
			}

			return builder;
		}

		/**
		 * Writes nothing, which keeps output consistent with the zero from computeSize.
		 */
		public void writeFields(final OutputWriter writer) throws IOException
		{

		}

		/**
		 * Every tag in the input goes to the skip path, so any well-formed input parses to an
		 * empty message.
		 */
		static FriendOpera parseFields(final InputReader reader) throws IOException
		{
			int fieldNumber = getNextFieldNumber(reader);
			final Builder builder = newBuilder();

			while (fieldNumber > 0)
			{
				if (!populateBuilderWithField(reader, builder, fieldNumber))
					reader.getPreviousTagDataTypeAndReadContent(); // Unknown tag,
																	// skip it
				fieldNumber = getNextFieldNumber(reader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(final InputReader reader) throws IOException
		{
			return reader.getNextFieldNumber();
		}

		/**
		 * The switch has only a default branch, so this always returns false and the caller skips
		 * every field's content.
		 */
		public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber)
				throws IOException
		{
			boolean fieldFound = true;
			switch (fieldNumber)
			{
			default:
				fieldFound = false;
			}
			return fieldFound;
		}

		/**
		 * Affects only how FriendOpera itself treats unknown tags; the nested types keep their own
		 * handlers.
		 */
		public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
		{
			FriendOpera.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * The whole array is read as one FriendOpera; because every field is unknown here, each
		 * one goes through the unknown-tag path.
		 */
		public static FriendOpera parseFrom(final byte[] data) throws IOException
		{
			return parseFields(new InputReader(data, unknownTagHandler));
		}

		public static FriendOpera parseFrom(final InputStream inputStream) throws IOException
		{
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads the size prefix, then parses that many bytes, and discards all of them as unknown
		 * fields.
		 */
		public static FriendOpera parseDelimitedFrom(final InputStream inputStream) throws IOException
		{
			final int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

			return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
		}
	}
}
