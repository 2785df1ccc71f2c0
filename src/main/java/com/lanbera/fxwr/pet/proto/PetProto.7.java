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

public final class PetProto
{
	/**
	 * Groups the pet request and response messages. Each nested class writes, sizes and prints
	 * only the fields whose has flag is set.
	 */
	public static final class Pet extends AbstractOutputWriter
	{
		/**
		 * This builder carries no values and only hands itself to build.
		 */
		public static class Builder
		{
			private Builder()
			{
			}
		
			public Pet build()
			{
				return new Pet(this);
			}
		}

		public static final class FreePetRequest extends AbstractOutputWriter
		{
			private static final int fieldNumberId = 0x1;
			private static final int fieldNumberPasswd = 0x2;
			/**
			 * One handler is shared by every parse and copy of this class. setUnknownTagHandler
			 * affects only readers created after the call.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private long id;

			private final boolean hasId;
			
			private String passwd = "";

			private final boolean hasPasswd;
			
			public static Builder newBuilder()
			{
				return new Builder();
			}

			/** Constructor used to create and build object */
			private FreePetRequest(Builder builder)
			{
				id = builder.id;
				hasId = builder.hasId;
				// builder.passwd stays null until setPasswd is called, and this assignment
				// replaces the "" initializer. A message built without a password therefore
				// returns null from getPasswd, with hasPasswd false.
				passwd = builder.passwd;
				hasPasswd = builder.hasPasswd;
			}
		

			/**
			 * Returns 0 when the field was never set; check hasId before relying on the value.
			 */
			public long getId()
			{
				return id;
			}
			public boolean hasId()
			{
				return hasId;
			}
		
			public String getPasswd()
			{
				return passwd;
			}
			public boolean hasPasswd()
			{
				return hasPasswd;
			}
		

			/**
			 * Only present fields are listed, each followed by three spaces. For example, id 5
			 * with no password gives the class name followed by "(id = 5   )". The password
			 * appears as plain text when set.
			 */
			public String toString()
			{
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				
				if (hasId)
				{
					retValue += "id = " + id + "   ";
				}
				if (hasPasswd)
				{
					retValue += "passwd = " + passwd + "   ";
				}
				
				return retValue + ")";
			}

			/**
			 * Only fields whose has flag is set are counted, matching writeFields. A field
			 * explicitly set to 0 or "" is still counted and written. Any change here must be
			 * mirrored in writeFields, or length prefixes built from this size will be wrong.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasId)
					totalSize += ComputeSizeUtil.computeLongSize(1, id);
				if (hasPasswd)
					totalSize += ComputeSizeUtil.computeStringSize(2, passwd);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				return 0;
			}

			/**
			 * Copies inst by serializing it and parsing the bytes back into a fresh builder. An
			 * IOException is only printed, and the builder comes back holding whatever fields were
			 * read before the failure.
			 */
			public static Builder newBuilder(FreePetRequest inst)
			{
				Builder builder = newBuilder();
				
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					
					while (fieldNumber > 0)
					{
						// Unknown fields are consumed here just as in parseFields, so the copy
						// skips them instead of stopping.
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
						
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				
				return builder;
			}
		
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (hasId)
				{
					outputWriter.writeLong(1, id);
				}
				if (hasPasswd)
				{
					outputWriter.writeString(2, passwd);
				}
			}
		
			static FreePetRequest parseFields(InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				FreePetRequest.Builder builder = FreePetRequest.newBuilder();
				
				while (fieldNumber > 0)
				{
					// A false return means this message does not know the field number. Its
					// content is still read and dropped, so the next tag read starts at the
					// following field rather than inside this payload.
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();
					
					fieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, FreePetRequest.Builder builder, int fieldNumber) throws IOException
			{
				boolean done = true;
		
				switch (fieldNumber)
				{
				case 1:
					builder.setId(inputReader.readLong(fieldNumber));
					break;
				case 2:
					builder.setPasswd(inputReader.readString(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				
				return done;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler uHandler)
			{
				unknownTagHandler = uHandler;
			}
			
			public static FreePetRequest parseFrom(byte[] byteArray) throws IOException
			{
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
			
			/**
			 * Fields are read until getNextFieldNumber gives a value not above 0, so the stream
			 * should carry exactly one undelimited message.
			 */
			public static FreePetRequest parseFrom(InputStream is) throws IOException
			{
				return parseFields(new InputReader(is, unknownTagHandler));
			}
			
			public static FreePetRequest parseDelimitedFrom(InputStream is) throws IOException
			{
				// The length prefix is read first, and the stream is wrapped to that many bytes.
				// Parsing then stops at the end of this message and leaves the stream at the start
				// of whatever follows.
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
			}

			public static class Builder
			{
				private long id;
				private boolean hasId = false;
			
				
				private Builder()
				{
				}
				
				public FreePetRequest.Builder setId(long value)
				{
					id = value;
					hasId = true;
					return this;
				}
			
				
				private String passwd;
				private boolean hasPasswd = false;
			
				
				public FreePetRequest.Builder setPasswd(String value)
				{
					passwd = value;
					hasPasswd = true;
					return this;
				}
			
				
				/**
				 * Each call creates a new message from the builder's current values. The builder
				 * can keep being changed afterwards without affecting messages already built.
				 */
				public FreePetRequest build()
				{
					return new FreePetRequest(this);
				}
			}
		}
		public static final class FreePetPreResponse extends AbstractOutputWriter
		{
			private static final int fieldNumberIsSetPasswd = 0x2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private boolean is_set_passwd;

			private final boolean hasIsSetPasswd;
			
			public static Builder newBuilder()
			{
				return new Builder();
			}

			/** Constructor used to create and build object */
			private FreePetPreResponse(Builder builder)
			{
				is_set_passwd = builder.is_set_passwd;
				hasIsSetPasswd = builder.hasIsSetPasswd;
			}
		

			/**
			 * This returns false both when the field arrived as false and when it was absent. Use
			 * hasIsSetPasswd to tell the two apart.
			 */
			public boolean getIsSetPasswd()
			{
				return is_set_passwd;
			}
			public boolean hasIsSetPasswd()
			{
				return hasIsSetPasswd;
			}
		

			public String toString()
			{
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				
				if (hasIsSetPasswd)
				{
					retValue += "is_set_passwd = " + is_set_passwd + "   ";
				}
				
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				if (hasIsSetPasswd)
					totalSize += ComputeSizeUtil.computeBooleanSize(2, is_set_passwd);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(FreePetPreResponse inst)
			{
				Builder builder = newBuilder();
				
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
						
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				
				return builder;
			}
		
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (hasIsSetPasswd)
				{
					outputWriter.writeBoolean(2, is_set_passwd);
				}
			}
		
			static FreePetPreResponse parseFields(InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				FreePetPreResponse.Builder builder = FreePetPreResponse.newBuilder();
				
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();
					
					fieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, FreePetPreResponse.Builder builder, int fieldNumber) throws IOException
			{
				boolean done = true;
		
				// This message defines only field number 2. Any other number, including 1, goes
				// down the unknown-field path.
				switch (fieldNumber)
				{
				case 2:
					builder.setIsSetPasswd(inputReader.readBoolean(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				
				return done;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler uHandler)
			{
				unknownTagHandler = uHandler;
			}
			
			public static FreePetPreResponse parseFrom(byte[] byteArray) throws IOException
			{
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
			
			public static FreePetPreResponse parseFrom(InputStream is) throws IOException
			{
				return parseFields(new InputReader(is, unknownTagHandler));
			}
			
			public static FreePetPreResponse parseDelimitedFrom(InputStream is) throws IOException
			{
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
			}

			public static class Builder
			{
				private boolean is_set_passwd;
				private boolean hasIsSetPasswd = false;
			
				
				private Builder()
				{
				}
				
				public FreePetPreResponse.Builder setIsSetPasswd(boolean value)
				{
					is_set_passwd = value;
					hasIsSetPasswd = true;
					return this;
				}
			
				
				public FreePetPreResponse build()
				{
					return new FreePetPreResponse(this);
				}
			}
		}
		public static final class FreePetPreRequest extends AbstractOutputWriter
		{
			private static final int fieldNumberId = 0x1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private long id;

			private final boolean hasId;
			
			public static Builder newBuilder()
			{
				return new Builder();
			}

			/** Constructor used to create and build object */
			private FreePetPreRequest(Builder builder)
			{
				id = builder.id;
				hasId = builder.hasId;
			}
		

			public long getId()
			{
				return id;
			}
			public boolean hasId()
			{
				return hasId;
			}
		

			public String toString()
			{
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				
				if (hasId)
				{
					retValue += "id = " + id + "   ";
				}
				
				return retValue + ")";
			}

			public int computeSize()
			{
				int totalSize = 0;

				if (hasId)
					totalSize += ComputeSizeUtil.computeLongSize(1, id);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				return 0;
			}

			public static Builder newBuilder(FreePetPreRequest inst)
			{
				Builder builder = newBuilder();
				
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
						
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				
				return builder;
			}
		
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (hasId)
				{
					outputWriter.writeLong(1, id);
				}
			}
		
			static FreePetPreRequest parseFields(InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				FreePetPreRequest.Builder builder = FreePetPreRequest.newBuilder();
				
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();
					
					fieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, FreePetPreRequest.Builder builder, int fieldNumber) throws IOException
			{
				boolean done = true;
		
				switch (fieldNumber)
				{
				case 1:
					builder.setId(inputReader.readLong(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				
				return done;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler uHandler)
			{
				unknownTagHandler = uHandler;
			}
			
			public static FreePetPreRequest parseFrom(byte[] byteArray) throws IOException
			{
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
			
			public static FreePetPreRequest parseFrom(InputStream is) throws IOException
			{
				return parseFields(new InputReader(is, unknownTagHandler));
			}
			
			public static FreePetPreRequest parseDelimitedFrom(InputStream is) throws IOException
			{
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
			}

			public static class Builder
			{
				private long id;
				private boolean hasId = false;
			
				
				private Builder()
				{
				}
				
				public FreePetPreRequest.Builder setId(long value)
				{
					id = value;
					hasId = true;
					return this;
				}
			
				
				public FreePetPreRequest build()
				{
					return new FreePetPreRequest(this);
				}
			}
		}
		public static final class WashPetSkillResponse extends AbstractOutputWriter
		{
			private static final int fieldNumberPlayerPet = 0x1;
			private static final int fieldNumberSpeedWashGold = 0x2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private AdPlayerPetProto.AdPlayerPet playerPet;

			private final boolean hasPlayerPet;
			
			private int speed_wash_gold;

			private final boolean hasSpeedWashGold;
			
			public static Builder newBuilder()
			{
				return new Builder();
			}

			/** Constructor used to create and build object */
			private WashPetSkillResponse(Builder builder)
			{
				playerPet = builder.playerPet;
				hasPlayerPet = builder.hasPlayerPet;
				speed_wash_gold = builder.speed_wash_gold;
				hasSpeedWashGold = builder.hasSpeedWashGold;
			}
		

			public AdPlayerPetProto.AdPlayerPet getPlayerPet()
			{
				return playerPet;
			}


			public boolean hasPlayerPet()
			{
				return hasPlayerPet;
			}
		
		
			public int getSpeedWashGold()
			{
				return speed_wash_gold;
			}
			public boolean hasSpeedWashGold()
			{
				return hasSpeedWashGold;
			}
		

			public String toString()
			{
				String retValue = "";

				retValue += this.getClass().getName() + "(";
				
				if (hasPlayerPet)
				{
					retValue += "playerPet = " + playerPet + "   ";
				}
				if (hasSpeedWashGold)
				{
					retValue += "speed_wash_gold = " + speed_wash_gold + "   ";
				}
				
				return retValue + ")";
			}

			/**
			 * Only speed_wash_gold is counted directly; the embedded pet is added through
			 * computeNestedMessageSize.
			 */
			public int computeSize()
			{
				int totalSize = 0;

				if (hasSpeedWashGold)
					totalSize += ComputeSizeUtil.computeIntSize(2, speed_wash_gold);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}
			
			/**
			 * The embedded pet is sized here rather than in computeSize. Its share covers the
			 * field 1 tag and length prefix around playerPet.computeSize(). This must match what
			 * writeFields emits, because the total becomes this message's length.
			 */
			private int computeNestedMessageSize()
			{
				int totalSize = 0;
				if (hasPlayerPet)
					totalSize += ComputeSizeUtil.computeMessageSize(1, playerPet.computeSize());

				return totalSize;
			}

			public static Builder newBuilder(WashPetSkillResponse inst)
			{
				Builder builder = newBuilder();
				
				try
				{
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(reader, builder, fieldNumber))
							reader.getPreviousTagDataTypeAndReadContent();
						
						fieldNumber = getNextFieldNumber(reader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				
				return builder;
			}
		
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (hasPlayerPet)
				{
					// The header states playerPet.computeSize() as the length. The bytes written
					// by playerPet.writeFields must add up to exactly that number, or a reader
					// will misframe every field after it.
					outputWriter.writeMessage(1, playerPet.computeSize());
					playerPet.writeFields(outputWriter);
				}
				if (hasSpeedWashGold)
				{
					outputWriter.writeInt(2, speed_wash_gold);
				}
			}
		
			static WashPetSkillResponse parseFields(InputReader reader) throws IOException
			{
				int fieldNumber = getNextFieldNumber(reader);
				WashPetSkillResponse.Builder builder = WashPetSkillResponse.newBuilder();
				
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(reader, builder, fieldNumber))
						reader.getPreviousTagDataTypeAndReadContent();
					
					fieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, WashPetSkillResponse.Builder builder, int fieldNumber) throws IOException
			{
				boolean done = true;
		
				switch (fieldNumber)
				{
				case 1:
					// Each element is the raw bytes of one embedded AdPlayerPet, parsed with its
					// own reader that shares this class's unknown tag handler. setPlayerPet is
					// called once per element, so when several arrive only the last one is kept.
					Vector vcPlayerPet = inputReader.readMessages(fieldNumber);
					
					for (int i = 0; i < vcPlayerPet.size(); i++)
					{
						byte[] eachBinData = (byte[]) vcPlayerPet.elementAt(i);
						
						AdPlayerPetProto.AdPlayerPet.Builder builderPlayerPet = AdPlayerPetProto.AdPlayerPet.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolPlayerPet = true;
						
						// This loop reads nested field numbers until
						// AdPlayerPet.populateBuilderWithField returns false. It therefore stops
						// at the first number that builder does not accept, not after a fixed
						// count of fields.
						while (boolPlayerPet)
						{
							int nestedFieldNumber = getNextFieldNumber(innerInputReader);
							boolPlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderPlayerPet, nestedFieldNumber);
						}
						
						builder.setPlayerPet(builderPlayerPet.build());
					}
					break;
				case 2:
					builder.setSpeedWashGold(inputReader.readInt(fieldNumber));
					break;
				default:
					done = false;
					break;
				}
				
				return done;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler uHandler)
			{
				unknownTagHandler = uHandler;
			}
			
			public static WashPetSkillResponse parseFrom(byte[] byteArray) throws IOException
			{
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}
			
			public static WashPetSkillResponse parseFrom(InputStream is) throws IOException
			{
				return parseFields(new InputReader(is, unknownTagHandler));
			}
			
			public static WashPetSkillResponse parseDelimitedFrom(InputStream is) throws IOException
			{
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(is);
				return parseFields(new InputReader(new DelimitedInputStream(is, delimitedSize), unknownTagHandler));
			}

			public static class Builder
			{
				private AdPlayerPetProto.AdPlayerPet playerPet;
				private boolean hasPlayerPet = false;
			
				
				private Builder()
				{
				}
				
				/**
				 * The reference is stored as given, so the built message and the caller share the
				 * same AdPlayerPet object. The field is marked present whatever value is passed.
				 */
				public WashPetSkillResponse.Builder setPlayerPet(AdPlayerPetProto.AdPlayerPet value)
				{
					playerPet = value;
					hasPlayerPet = true;
					return this;
				}
			
				
				private int speed_wash_gold;
				private boolean hasSpeedWashGold = false;
			
				
				public WashPetSkillResponse.Builder setSpeedWashGold(int value)
				{
					speed_wash_gold = value;
					hasSpeedWashGold = true;
					return this;
				}
			
				
				public WashPetSkillResponse build()
				{
					return new WashPetSkillResponse(this);
				}
			}
		}
	}
}
