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

/**
 * Holder for the forge messages. Each nested class encodes and decodes itself independently and
 * keeps its own unknown tag handler.
 */
public final class ForgeWeaponProto
{
	public static final class ForgeWeapon extends AbstractOutputWriter
	{
		
		// ------ builder ------
		
		public static class Builder
		{

			private Builder()
			{
			}
			
			public ForgeWeapon build()
			{
				return new ForgeWeapon(this);
			}
		}

		/**
		 * The response lists set gems. Scalar fields are written only when their has-flag is true,
		 * so an unset value never reaches the wire.
		 */
		public static final class SearchSetGemResponse extends AbstractOutputWriter
		{
			// ------ fields ------
			
			private boolean isHave;
			private final boolean hasIsHave;
			
			// repeat
			private Vector<SetGem> sg;
			
			// optional
			private int money;
			private final boolean hasMoney;
			
			private int gold;
			private final boolean hasGold;
			
			// ------ constants ------
			
			private static final int fieldNumberIsHave = 1;
			/**
			 * Field numbers are the wire tags and must match the peer's schema. Changing one
			 * breaks decoding of data written with the old number.
			 */
			private static final int fieldNumberSg = 2;
			private static final int fieldNumberMoney = 3;
			private static final int fieldNumberGold = 4;
			
			// ------ unknown tag handler ------
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// ------ builder ------
			
			public static class Builder
			{
				private boolean isHave;
				private boolean hasIsHave = false;
				
				// repeat
				private Vector<SetGem> sg = new Vector<SetGem>();
				private boolean hasSg = false;
				
				// optional
				private int money;
				private boolean hasMoney = false;
				
				private int gold;
				private boolean hasGold = false;
				
				private Builder()
				{
				}
				
				public Builder setIsHave(boolean isHave)
				{
					this.isHave = isHave;
					this.hasIsHave = true;
					return this;
				}
				
				/**
				 * This replaces the vector rather than copying it. Passing null makes later count,
				 * get, size and write calls on the message throw.
				 */
				public Builder setSg(Vector<SetGem> sg)
				{
					// hasSg is recorded only on the builder. The message always writes and prints
					// sg, whether or not it was set.
					if (!this.hasSg) 
					{
						this.hasSg = true;
					}
					this.sg = sg;
					return this;
				}
				
				public Builder addSg(SetGem element)
				{
					if (!this.hasSg) 
					{
						this.hasSg = true;
					}
					this.sg.add(element);
					return this;
				}
				
				public Builder setMoney(int money)
				{
					this.money = money;
					this.hasMoney = true;
					return this;
				}
				
				public Builder setGold(int gold)
				{
					this.gold = gold;
					this.hasGold = true;
					return this;
				}
				
				public SearchSetGemResponse build()
				{
					return new SearchSetGemResponse(this);
				}
			}
			
			
			// ------ constructor ------
			
			private SearchSetGemResponse(Builder builder)
			{
				this.isHave = builder.isHave;
				this.hasIsHave = builder.hasIsHave;
				// The message keeps the builder's own Vector. Elements added through the same
				// builder after build() also show up in the built message.
				this.sg = builder.sg;
				this.money = builder.money;
				this.hasMoney = builder.hasMoney;
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
			}
			
			// ------ methods ------
			
			public static Builder newBuilder()
			{
				return new Builder();
			}
			
			/**
			 * An unset field also reads false. Use hasIsHave to tell unset apart from false.
			 */
			public boolean getIsHave()
			{
				return this.isHave;
			}
			
			public boolean hasIsHave()
			{
				return this.hasIsHave;
			}
			
			public Vector<SetGem> getSgList()
			{
				return this.sg;
			}
			
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException when i is outside 0 to getSgCount()
			 * - 1.
			 */
			public SetGem getSg(int i)
			{
				return this.sg.get(i);
			}
			
			public int getSgCount()
			{
				return this.sg.size();
			}
			
			/**
			 * Reads 0 when unset. Check hasMoney.
			 */
			public int getMoney()
			{
				return this.money;
			}
			
			public boolean hasMoney()
			{
				return this.hasMoney;
			}
			
			/**
			 * Reads 0 when unset. Check hasGold.
			 */
			public int getGold()
			{
				return this.gold;
			}
			
			public boolean hasGold()
			{
				return this.hasGold;
			}
			
			// ------ print out all fields ------
			
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasIsHave)
				{
					retValue += "isHave = " + this.isHave + "   ";
				}
				// sg is printed unconditionally. The other fields appear only when set.
				retValue += "sg = " + this.sg + "   ";
				if (this.hasMoney)
				{
					retValue += "money = " + this.money + "   ";
				}
				if (this.hasGold)
				{
					retValue += "gold = " + this.gold + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			// ------ size calculation ------
			
			public int computeSize()
			{
				int totalSize = 0;
				if (this.hasIsHave)
				{
					totalSize += ComputeSizeUtil.computeBooleanSize(
						SearchSetGemResponse.fieldNumberIsHave, 
						this.isHave);
				}
				if (this.hasMoney)
				{
					totalSize += ComputeSizeUtil.computeIntSize(
						SearchSetGemResponse.fieldNumberMoney, 
						this.money);
				}
				if (this.hasGold)
				{
					totalSize += ComputeSizeUtil.computeIntSize(
						SearchSetGemResponse.fieldNumberGold, 
						this.gold);
				}
				// Summing is order-free, so sizes may be added in a different order from the one
				// writeFields emits.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				int messageSize = 0;
				// 8 is the list element type for nested messages
				messageSize += ComputeSizeUtil.computeListSize(
					SearchSetGemResponse.fieldNumberSg, 
					8, this.sg);
				return messageSize;
			}
			
			// ------ de-serializing ------
			
			public static Builder newBuilder(SearchSetGemResponse inst)
			{
				Builder builder = SearchSetGemResponse.newBuilder();
				try
				{
					// This copies by serialising inst and reading it back. On IOException the
					// trace is printed and the builder is returned holding whatever fields were
					// read before the failure.
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					// The reader returns zero or less when no further field follows, which ends
					// the loop.
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						{
							// For an unrecognised field, the reader consumes its content so
							// parsing can resume at the next tag. It goes through the unknown tag
							// handler.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
			// ------ serializing ------
			
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (this.hasIsHave)
				{
					outputWriter.writeBoolean(SearchSetGemResponse.fieldNumberIsHave, this.isHave);
				}
				// The list is written even when nothing was added. The element type 8 here must
				// equal the one in computeNestedMessageSize, or the computed size will not match
				// the bytes written.
				outputWriter.writeList(SearchSetGemResponse.fieldNumberSg, 8, this.sg);
				if (this.hasMoney)
				{
					outputWriter.writeInt(SearchSetGemResponse.fieldNumberMoney, this.money);
				}
				if (this.hasGold)
				{
					outputWriter.writeInt(SearchSetGemResponse.fieldNumberGold, this.gold);
				}
			}
			
			static SearchSetGemResponse parseFields(InputReader inputReader) throws IOException
			{
				// get the next field number
				int fieldNumber = getNextFieldNumber(inputReader);
				// populate the builder
				Builder builder = SearchSetGemResponse.newBuilder();
				// Empty input builds a message with no field present and an empty sg list.
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
					{
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}
			
			// ------ populate builder with field ------
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
					case SearchSetGemResponse.fieldNumberIsHave:
					{
						builder.setIsHave(inputReader.readBoolean(fieldNumber));
						break;
					}
					case SearchSetGemResponse.fieldNumberSg:
					{
						// Each occurrence of field 2 yields one or more raw element bodies. Each
						// body is decoded with its own reader and appended, so repeated
						// occurrences add to the list in arrival order.
						Vector vcSg = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcSg.size(); i++)
						{
							byte[] eachBinData = (byte[])vcSg.elementAt(i);
							SetGem.Builder builderSg = SetGem.newBuilder();
							// The inner reader takes this class's unknown tag handler, not the one
							// set on SetGem.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolSg = true;
							int nestedFieldSg;
							// This loop stops at the first field number SetGem does not recognise,
							// which includes the end of the element's bytes. Decoding of that
							// element ends there.
							while (boolSg)
							{
								nestedFieldSg = getNextFieldNumber(innerInputReader);
								boolSg = SetGem.populateBuilderWithField(innerInputReader, builderSg, nestedFieldSg);
							}
							builder.addSg(builderSg.build());
						}
						break;
					}
					case SearchSetGemResponse.fieldNumberMoney:
					{
						builder.setMoney(inputReader.readInt(fieldNumber));
						break;
					}
					case SearchSetGemResponse.fieldNumberGold:
					{
						builder.setGold(inputReader.readInt(fieldNumber));
						break;
					}
					default:
					{
						fieldFound = false;
						break;
					}
				}
				
				return fieldFound;
			}
			
			// ------ unknown tag handler ------
			
			public static void setUnknownTagHandler(UnknownTagHandler handler)
			{
				// This is static and per class. It affects every later parse of this type,
				// including nested SetGem elements decoded inside it.
				unknownTagHandler = handler;
			}
			
			// ------ de-serialization ------
			
			public static SearchSetGemResponse parseFrom(byte[] data) throws IOException
			{
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			public static SearchSetGemResponse parseFrom(InputStream inputStream) throws IOException
			{
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			public static SearchSetGemResponse parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				// The length prefix is read first. The wrapped stream then limits parsing to that
				// many bytes, leaving anything after them on the stream for the next message.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * One gem entry. The nested EquipMarkData is length-prefixed and counted in
		 * computeNestedMessageSize, not with the string fields.
		 */
		public static final class SetGem extends AbstractOutputWriter
		{
			// ------ fields ------
			
			// optional
			private EquipMarkData gem;
			private final boolean hasGem;
			
			private String name = "";
			private final boolean hasName;
			
			private String attr = "";
			private final boolean hasAttr;
			
			private String name_pinyin = "";
			private final boolean hasNamePinyin;
			
			// ------ constants ------
			
			private static final int fieldNumberGem = 1;
			/**
			 * These are the wire tags for SetGem. They must stay in step with the peer's schema.
			 */
			private static final int fieldNumberName = 2;
			private static final int fieldNumberAttr = 3;
			private static final int fieldNumberNamePinyin = 4;
			
			// ------ unknown tag handler ------
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// ------ builder ------
			
			public static class Builder
			{
				// optional
				private EquipMarkData gem;
				private boolean hasGem = false;
				
				private String name;
				private boolean hasName = false;
				
				private String attr;
				private boolean hasAttr = false;
				
				private String name_pinyin;
				private boolean hasNamePinyin = false;
				
				private Builder()
				{
				}
				
				public Builder setGem(EquipMarkData gem)
				{
					this.gem = gem;
					this.hasGem = true;
					return this;
				}
				
				public Builder setName(String name)
				{
					this.name = name;
					this.hasName = true;
					return this;
				}
				
				public Builder setAttr(String attr)
				{
					this.attr = attr;
					this.hasAttr = true;
					return this;
				}
				
				public Builder setNamePinyin(String name_pinyin)
				{
					this.name_pinyin = name_pinyin;
					this.hasNamePinyin = true;
					return this;
				}
				
				public SetGem build()
				{
					return new SetGem(this);
				}
			}
			
			
			// ------ constructor ------
			
			private SetGem(Builder builder)
			{
				this.gem = builder.gem;
				this.hasGem = builder.hasGem;
				// The builder's strings start as null and overwrite the "" field defaults.
				// getName, getAttr and getNamePinyin therefore return null when the field was
				// never set.
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.attr = builder.attr;
				this.hasAttr = builder.hasAttr;
				this.name_pinyin = builder.name_pinyin;
				this.hasNamePinyin = builder.hasNamePinyin;
			}
			
			// ------ methods ------
			
			public static Builder newBuilder()
			{
				return new Builder();
			}
			
			public EquipMarkData getGem()
			{
				return this.gem;
			}
			
			public boolean hasGem()
			{
				return this.hasGem;
			}
			
			public String getName()
			{
				return this.name;
			}
			
			public boolean hasName()
			{
				return this.hasName;
			}
			
			public String getAttr()
			{
				return this.attr;
			}
			
			public boolean hasAttr()
			{
				return this.hasAttr;
			}
			
			public String getNamePinyin()
			{
				return this.name_pinyin;
			}
			
			public boolean hasNamePinyin()
			{
				return this.hasNamePinyin;
			}
			
			// ------ print out all fields ------
			
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasGem)
				{
					retValue += "gem = " + this.gem + "   ";
				}
				if (this.hasName)
				{
					retValue += "name = " + this.name + "   ";
				}
				if (this.hasAttr)
				{
					retValue += "attr = " + this.attr + "   ";
				}
				if (this.hasNamePinyin)
				{
					retValue += "name_pinyin = " + this.name_pinyin + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			// ------ size calculation ------
			
			public int computeSize()
			{
				int totalSize = 0;
				if (this.hasName)
				{
					totalSize += ComputeSizeUtil.computeStringSize(
						SetGem.fieldNumberName, 
						this.name);
				}
				if (this.hasAttr)
				{
					totalSize += ComputeSizeUtil.computeStringSize(
						SetGem.fieldNumberAttr, 
						this.attr);
				}
				if (this.hasNamePinyin)
				{
					totalSize += ComputeSizeUtil.computeStringSize(
						SetGem.fieldNumberNamePinyin, 
						this.name_pinyin);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				int messageSize = 0;
				if (this.hasGem)
				{
					messageSize += ComputeSizeUtil.computeMessageSize(
						SetGem.fieldNumberGem, 
						this.gem.computeSize());
				}
				return messageSize;
			}
			
			// ------ de-serializing ------
			
			public static Builder newBuilder(SetGem inst)
			{
				Builder builder = SetGem.newBuilder();
				try
				{
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						{
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
			// ------ serializing ------
			
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (this.hasGem)
				{
					// The length prefix comes from computeSize and must precede the nested fields.
					// The gem must not change between the two calls. setGem(null) still marks the
					// field present, and this call then throws NullPointerException.
					outputWriter.writeMessage(SetGem.fieldNumberGem, this.gem.computeSize());
					this.gem.writeFields(outputWriter);
				}
				if (this.hasName)
				{
					outputWriter.writeString(SetGem.fieldNumberName, this.name);
				}
				if (this.hasAttr)
				{
					outputWriter.writeString(SetGem.fieldNumberAttr, this.attr);
				}
				if (this.hasNamePinyin)
				{
					outputWriter.writeString(SetGem.fieldNumberNamePinyin, this.name_pinyin);
				}
			}
			
			/**
			 * Same scheme as the response: fields are read until the reader reports no more, and
			 * unknown ones are consumed rather than stored.
			 */
			static SetGem parseFields(InputReader inputReader) throws IOException
			{
				// get the next field number
				int fieldNumber = getNextFieldNumber(inputReader);
				// populate the builder
				Builder builder = SetGem.newBuilder();
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
					{
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}
			
			// ------ populate builder with field ------
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
					case SetGem.fieldNumberGem:
					{
						Vector vcGem = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcGem.size(); i++)
						{
							byte[] eachBinData = (byte[])vcGem.elementAt(i);
							EquipMarkData.Builder builderGem = EquipMarkData.newBuilder();
							// The gem's inner reader uses SetGem's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolGem = true;
							int nestedFieldGem;
							while (boolGem)
							{
								nestedFieldGem = getNextFieldNumber(innerInputReader);
								boolGem = EquipMarkData.populateBuilderWithField(innerInputReader, builderGem, nestedFieldGem);
							}
							// Every decoded element replaces the previous one, so if field 1
							// occurs more than once, the last one wins.
							builder.setGem(builderGem.build());
						}
						break;
					}
					case SetGem.fieldNumberName:
					{
						builder.setName(inputReader.readString(fieldNumber));
						break;
					}
					case SetGem.fieldNumberAttr:
					{
						builder.setAttr(inputReader.readString(fieldNumber));
						break;
					}
					case SetGem.fieldNumberNamePinyin:
					{
						builder.setNamePinyin(inputReader.readString(fieldNumber));
						break;
					}
					default:
					{
						fieldFound = false;
						break;
					}
				}
				
				return fieldFound;
			}
			
			// ------ unknown tag handler ------
			
			public static void setUnknownTagHandler(UnknownTagHandler handler)
			{
				unknownTagHandler = handler;
			}
			
			// ------ de-serialization ------
			
			public static SetGem parseFrom(byte[] data) throws IOException
			{
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			public static SetGem parseFrom(InputStream inputStream) throws IOException
			{
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			public static SetGem parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * The request carries one optional EquipMarkData. Its whole encoding is that one nested
		 * message.
		 */
		public static final class SearchSetGemRequest extends AbstractOutputWriter
		{
			// ------ fields ------
			
			// optional
			private EquipMarkData equip;
			private final boolean hasEquip;
			
			// ------ constants ------
			
			private static final int fieldNumberEquip = 1;
			
			// ------ unknown tag handler ------
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// ------ builder ------
			
			public static class Builder
			{
				// optional
				private EquipMarkData equip;
				private boolean hasEquip = false;
				
				private Builder()
				{
				}
				
				public Builder setEquip(EquipMarkData equip)
				{
					this.equip = equip;
					this.hasEquip = true;
					return this;
				}
				
				public SearchSetGemRequest build()
				{
					return new SearchSetGemRequest(this);
				}
			}
			
			
			// ------ constructor ------
			
			private SearchSetGemRequest(Builder builder)
			{
				this.equip = builder.equip;
				this.hasEquip = builder.hasEquip;
			}
			
			// ------ methods ------
			
			public static Builder newBuilder()
			{
				return new Builder();
			}
			
			public EquipMarkData getEquip()
			{
				return this.equip;
			}
			
			public boolean hasEquip()
			{
				return this.hasEquip;
			}
			
			// ------ print out all fields ------
			
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasEquip)
				{
					retValue += "equip = " + this.equip + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			// ------ size calculation ------
			
			public int computeSize()
			{
				// The only field is nested, so the size is 0 when equip is unset, and such a
				// request encodes to no bytes.
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				int messageSize = 0;
				if (this.hasEquip)
				{
					messageSize += ComputeSizeUtil.computeMessageSize(
						SearchSetGemRequest.fieldNumberEquip, 
						this.equip.computeSize());
				}
				return messageSize;
			}
			
			// ------ de-serializing ------
			
			public static Builder newBuilder(SearchSetGemRequest inst)
			{
				Builder builder = SearchSetGemRequest.newBuilder();
				try
				{
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0)
					{
						if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						{
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				return builder;
			}
			
			// ------ serializing ------
			
			public void writeFields(OutputWriter outputWriter) throws IOException
			{
				if (this.hasEquip)
				{
					// Same rule as for the gem: the length is written first, then the nested
					// fields. A null equip set through setEquip throws here.
					outputWriter.writeMessage(SearchSetGemRequest.fieldNumberEquip, this.equip.computeSize());
					this.equip.writeFields(outputWriter);
				}
			}
			
			static SearchSetGemRequest parseFields(InputReader inputReader) throws IOException
			{
				// get the next field number
				int fieldNumber = getNextFieldNumber(inputReader);
				// populate the builder
				Builder builder = SearchSetGemRequest.newBuilder();
				while (fieldNumber > 0)
				{
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
					{
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader inputReader) throws IOException
			{
				return inputReader.getNextFieldNumber();
			}
			
			// ------ populate builder with field ------
			
			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException
			{
				boolean fieldFound = true;
				switch (fieldNumber)
				{
					case SearchSetGemRequest.fieldNumberEquip:
					{
						Vector vcEquip = inputReader.readMessages(fieldNumber);
						for (int i = 0; i < vcEquip.size(); i++)
						{
							byte[] eachBinData = (byte[])vcEquip.elementAt(i);
							EquipMarkData.Builder builderEquip = EquipMarkData.newBuilder();
							// The equip's inner reader uses this class's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolEquip = true;
							int nestedFieldEquip;
							while (boolEquip)
							{
								nestedFieldEquip = getNextFieldNumber(innerInputReader);
								boolEquip = EquipMarkData.populateBuilderWithField(innerInputReader, builderEquip, nestedFieldEquip);
							}
							// The last equip decoded wins when field 1 occurs more than once.
							builder.setEquip(builderEquip.build());
						}
						break;
					}
					default:
					{
						fieldFound = false;
						break;
					}
				}
				
				return fieldFound;
			}
			
			// ------ unknown tag handler ------
			
			public static void setUnknownTagHandler(UnknownTagHandler handler)
			{
				unknownTagHandler = handler;
			}
			
			// ------ de-serialization ------
			
			public static SearchSetGemRequest parseFrom(byte[] data) throws IOException
			{
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			public static SearchSetGemRequest parseFrom(InputStream inputStream) throws IOException
			{
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
			
			public static SearchSetGemRequest parseDelimitedFrom(InputStream inputStream) throws IOException
			{
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}
	}
}
