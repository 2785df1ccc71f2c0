/*
 * Defines AdSpell, a protocol buffer message that describes a spell through twelve optional
 * fields: an id, a level, three texts, a study flag, a type and five element costs. Values enter
 * only through the Builder, whose setters each raise a matching has-flag; the private constructor
 * copies values and flags, and toString, computeSize and writeFields visit only flagged fields, in
 * field-number order from 1 to 12. parseFrom and parseDelimitedFrom feed an InputReader to
 * parseFields, which loops over tags and lets populateBuilderWithField map each number to its
 * setter. One static unknown-tag handler is shared by every reader the class creates.
 */
package com.lanbera.fxwr.role.proto;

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

public final class SpellProto
{
	/*
	 战技定义
	proto<
		Id:int:编号;
		level:int:等级;
		name:string:名称;
		nam_pinyin:string:名称拼音;
		is_study:bool:是否学习;
		type:int:战技类型
		description:string:描述;
		required_metal:int:需要的金;
		required_wood:int:需要的木;
		required_water:int:需要的水;
		required_fire:int:需要的火;
		required_earth:int:需要的土;
	
	>
	*/
	public static final class AdSpell extends AbstractOutputWriter
	{
		/**
		 * Field numbers 1 to 12 drive the parse switch, while computeSize and writeFields repeat
		 * the same numbers as literals, so renumbering a field means changing all three places.
		 */
		private final static int fieldNumberId = 1;
		private int id;
		private final boolean hasId;
		private final static int fieldNumberLevel = 2;
		private int level;
		private final boolean hasLevel;
		private final static int fieldNumberName = 3;
		/**
		 * The constructor overwrites this "" initializer with the builder's value, which is null
		 * when setName was never called, so check hasName before using getName; namPinyin and
		 * description behave the same way.
		 */
		private String name = "";
		private final boolean hasName;
		private final static int fieldNumberNamPinyin = 4;
		private String namPinyin = "";
		private final boolean hasNamPinyin;
		private final static int fieldNumberIsStudy = 5;
		private boolean isStudy;
		private final boolean hasIsStudy;
		private final static int fieldNumberType = 6;
		private int type;
		private final boolean hasType;
		private final static int fieldNumberDescription = 7;
		private String description = "";
		private final boolean hasDescription;
		private final static int fieldNumberRequiredMetal = 8;
		private int requiredMetal;
		private final boolean hasRequiredMetal;
		private final static int fieldNumberRequiredWood = 9;
		private int requiredWood;
		private final boolean hasRequiredWood;
		private final static int fieldNumberRequiredWater = 10;
		private int requiredWater;
		private final boolean hasRequiredWater;
		private final static int fieldNumberRequiredFire = 11;
		private int requiredFire;
		private final boolean hasRequiredFire;
		private final static int fieldNumberRequiredEarth = 12;
		private int requiredEarth;
		private final boolean hasRequiredEarth;

		/**
		 * Every InputReader created by parseFrom, parseDelimitedFrom and the copying newBuilder
		 * reads this field, and setUnknownTagHandler swaps it for all later parses.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder()
		{
			return new Builder();
		}

		/**
		 * Starts with every has-flag false; each setter stores its value, raises its flag and
		 * returns this, so calls can be chained. Setting a field twice keeps the last value, which
		 * is also what happens when parsing meets a repeated tag.
		 */
		public static class Builder
		{
			private boolean hasId = false;
			private int id;
			private boolean hasLevel = false;
			private int level;
			private boolean hasName = false;
			private String name;
			private boolean hasNamPinyin = false;
			private String namPinyin;
			private boolean hasIsStudy = false;
			private boolean isStudy;
			private boolean hasType = false;
			private int type;
			private boolean hasDescription = false;
			private String description;
			private boolean hasRequiredMetal = false;
			private int requiredMetal;
			private boolean hasRequiredWood = false;
			private int requiredWood;
			private boolean hasRequiredWater = false;
			private int requiredWater;
			private boolean hasRequiredFire = false;
			private int requiredFire;
			private boolean hasRequiredEarth = false;
			private int requiredEarth;

			private Builder()
			{
			}

			public Builder setId(int id)
			{
				this.id = id;
				hasId = true;
				return this;
			}

			public Builder setLevel(int level)
			{
				this.level = level;
				hasLevel = true;
				return this;
			}

			public Builder setName(String name)
			{
				this.name = name;
				hasName = true;
				return this;
			}

			public Builder setNamPinyin(String namPinyin)
			{
				this.namPinyin = namPinyin;
				hasNamPinyin = true;
				return this;
			}

			public Builder setIsStudy(boolean isStudy)
			{
				this.isStudy = isStudy;
				hasIsStudy = true;
				return this;
			}

			public Builder setType(int type)
			{
				this.type = type;
				hasType = true;
				return this;
			}

			public Builder setDescription(String description)
			{
				this.description = description;
				hasDescription = true;
				return this;
			}

			public Builder setRequiredMetal(int requiredMetal)
			{
				this.requiredMetal = requiredMetal;
				hasRequiredMetal = true;
				return this;
			}

			public Builder setRequiredWood(int requiredWood)
			{
				this.requiredWood = requiredWood;
				hasRequiredWood = true;
				return this;
			}

			public Builder setRequiredWater(int requiredWater)
			{
				this.requiredWater = requiredWater;
				hasRequiredWater = true;
				return this;
			}

			public Builder setRequiredFire(int requiredFire)
			{
				this.requiredFire = requiredFire;
				hasRequiredFire = true;
				return this;
			}

			public Builder setRequiredEarth(int requiredEarth)
			{
				this.requiredEarth = requiredEarth;
				hasRequiredEarth = true;
				return this;
			}

			public AdSpell build()
			{
				return new AdSpell(this);
			}
		}

		/**
		 * Copies each value together with its flag, so a field left unset in the builder stays
		 * unset here and is skipped by toString, computeSize and writeFields.
		 */
		private AdSpell(Builder builder)
		{
			id = builder.id;
			hasId = builder.hasId;
			level = builder.level;
			hasLevel = builder.hasLevel;
			name = builder.name;
			hasName = builder.hasName;
			namPinyin = builder.namPinyin;
			hasNamPinyin = builder.hasNamPinyin;
			isStudy = builder.isStudy;
			hasIsStudy = builder.hasIsStudy;
			type = builder.type;
			hasType = builder.hasType;
			description = builder.description;
			hasDescription = builder.hasDescription;
			requiredMetal = builder.requiredMetal;
			hasRequiredMetal = builder.hasRequiredMetal;
			requiredWood = builder.requiredWood;
			hasRequiredWood = builder.hasRequiredWood;
			requiredWater = builder.requiredWater;
			hasRequiredWater = builder.hasRequiredWater;
			requiredFire = builder.requiredFire;
			hasRequiredFire = builder.hasRequiredFire;
			requiredEarth = builder.requiredEarth;
			hasRequiredEarth = builder.hasRequiredEarth;
		}

		public int getId()
		{
			return id;
		}

		public boolean hasId()
		{
			return hasId;
		}

		public int getLevel()
		{
			return level;
		}

		public boolean hasLevel()
		{
			return hasLevel;
		}

		public String getName()
		{
			return name;
		}

		public boolean hasName()
		{
			return hasName;
		}

		public String getNamPinyin()
		{
			return namPinyin;
		}

		public boolean hasNamPinyin()
		{
			return hasNamPinyin;
		}

		/**
		 * Returns false both when the flag was never set and when it was set to false; hasIsStudy
		 * tells the two cases apart.
		 */
		public boolean getIsStudy()
		{
			return isStudy;
		}

		public boolean hasIsStudy()
		{
			return hasIsStudy;
		}

		public int getType()
		{
			return type;
		}

		public boolean hasType()
		{
			return hasType;
		}

		public String getDescription()
		{
			return description;
		}

		public boolean hasDescription()
		{
			return hasDescription;
		}

		public int getRequiredMetal()
		{
			return requiredMetal;
		}

		public boolean hasRequiredMetal()
		{
			return hasRequiredMetal;
		}

		public int getRequiredWood()
		{
			return requiredWood;
		}

		public boolean hasRequiredWood()
		{
			return hasRequiredWood;
		}

		public int getRequiredWater()
		{
			return requiredWater;
		}

		public boolean hasRequiredWater()
		{
			return hasRequiredWater;
		}

		public int getRequiredFire()
		{
			return requiredFire;
		}

		public boolean hasRequiredFire()
		{
			return hasRequiredFire;
		}

		public int getRequiredEarth()
		{
			return requiredEarth;
		}

		public boolean hasRequiredEarth()
		{
			return hasRequiredEarth;
		}

		/**
		 * Lists only flagged fields, each followed by three spaces; a builder with only id 5 and
		 * level 2 gives com.lanbera.fxwr.role.proto.SpellProto$AdSpell(id = 5   level = 2   ).
		 */
		public String toString()
		{
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			if (hasId)
				retValue += "id = " + id + "   ";
			if (hasLevel)
				retValue += "level = " + level + "   ";
			if (hasName)
				retValue += "name = " + name + "   ";
			if (hasNamPinyin)
				retValue += "namPinyin = " + namPinyin + "   ";
			if (hasIsStudy)
				retValue += "isStudy = " + isStudy + "   ";
			if (hasType)
				retValue += "type = " + type + "   ";
			if (hasDescription)
				retValue += "description = " + description + "   ";
			if (hasRequiredMetal)
				retValue += "requiredMetal = " + requiredMetal + "   ";
			if (hasRequiredWood)
				retValue += "requiredWood = " + requiredWood + "   ";
			if (hasRequiredWater)
				retValue += "requiredWater = " + requiredWater + "   ";
			if (hasRequiredFire)
				retValue += "requiredFire = " + requiredFire + "   ";
			if (hasRequiredEarth)
				retValue += "requiredEarth = " + requiredEarth + "   ";
			retValue += ")";

			return retValue;
		}

		/**
		 * Adds the encoded size of each flagged field in the same order in which writeFields
		 * writes them, so a message with no field set sizes to 0. The nested part is always 0
		 * because AdSpell holds no message fields.
		 */
		public int computeSize()
		{
			int totalSize = 0;
			if (hasId)
			{
				totalSize += ComputeSizeUtil.computeIntSize(1, id);
			}
			if (hasLevel)
			{
				totalSize += ComputeSizeUtil.computeIntSize(2, level);
			}
			if (hasName)
			{
				totalSize += ComputeSizeUtil.computeStringSize(3, name);
			}
			if (hasNamPinyin)
			{
				totalSize += ComputeSizeUtil.computeStringSize(4, namPinyin);
			}
			if (hasIsStudy)
			{
				totalSize += ComputeSizeUtil.computeBooleanSize(5, isStudy);
			}
			if (hasType)
			{
				totalSize += ComputeSizeUtil.computeIntSize(6, type);
			}
			if (hasDescription)
			{
				totalSize += ComputeSizeUtil.computeStringSize(7, description);
			}
			if (hasRequiredMetal)
			{
				totalSize += ComputeSizeUtil.computeIntSize(8, requiredMetal);
			}
			if (hasRequiredWood)
			{
				totalSize += ComputeSizeUtil.computeIntSize(9, requiredWood);
			}
			if (hasRequiredWater)
			{
				totalSize += ComputeSizeUtil.computeIntSize(10, requiredWater);
			}
			if (hasRequiredFire)
			{
				totalSize += ComputeSizeUtil.computeIntSize(11, requiredFire);
			}
			if (hasRequiredEarth)
			{
				totalSize += ComputeSizeUtil.computeIntSize(12, requiredEarth);
			}
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize()
		{
			final int totalSize = 0;
			return totalSize;
		}

		/**
		 * Copies inst by encoding it through toByteArray and parsing the bytes back into a new
		 * builder, so the caller can change fields and build a separate message. A read failure is
		 * printed, and the partly filled builder is returned instead of an exception being thrown.
		 */
		public static Builder newBuilder(AdSpell inst)
		{
			Builder builder = newBuilder();
			try
			{
				InputReader in = new InputReader(inst.toByteArray(), unknownTagHandler);
				int tag = AdSpell.getNextFieldNumber(in);
				while (tag > 0)
				{
					if (!AdSpell.populateBuilderWithField(in, builder, tag))
					{
						// it was an unknownfield, and we have read
						in.getPreviousTagDataTypeAndReadContent();
					}

					tag = AdSpell.getNextFieldNumber(in);
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}

			return builder;
		}

		/**
		 * Writes fields in number order and skips unset ones, which keeps the output bytes
		 * consistent with computeSize; adding a field needs a branch in both methods.
		 */
		public void writeFields(OutputWriter out) throws IOException
		{
			if (hasId)
			{
				out.writeInt(1, id);
			}
			if (hasLevel)
			{
				out.writeInt(2, level);
			}
			if (hasName)
			{
				out.writeString(3, name);
			}
			if (hasNamPinyin)
			{
				out.writeString(4, namPinyin);
			}
			if (hasIsStudy)
			{
				out.writeBoolean(5, isStudy);
			}
			if (hasType)
			{
				out.writeInt(6, type);
			}
			if (hasDescription)
			{
				out.writeString(7, description);
			}
			if (hasRequiredMetal)
			{
				out.writeInt(8, requiredMetal);
			}
			if (hasRequiredWood)
			{
				out.writeInt(9, requiredWood);
			}
			if (hasRequiredWater)
			{
				out.writeInt(10, requiredWater);
			}
			if (hasRequiredFire)
			{
				out.writeInt(11, requiredFire);
			}
			if (hasRequiredEarth)
			{
				out.writeInt(12, requiredEarth);
			}
		}

		/**
		 * Tags are pulled until getNextFieldNumber returns zero or less; each known number is
		 * stored through its setter, and fields absent from the input stay unflagged in the
		 * result.
		 */
		static AdSpell parseFields(InputReader in) throws IOException
		{
			int tag = AdSpell.getNextFieldNumber(in);

			Builder builder = newBuilder();

			while (tag > 0)
			{
				if (!AdSpell.populateBuilderWithField(in, builder, tag))
				{
					// it was an unknownfield, and we have read
					// the field in the previous call.
					// We should not call reader.getNextFieldNumber()
					// as this will skip reading one field forward
					in.getPreviousTagDataTypeAndReadContent();
				}

				tag = AdSpell.getNextFieldNumber(in);
			}

			return builder.build();
		}

		static int getNextFieldNumber(InputReader in) throws IOException
		{
			return in.getNextFieldNumber();
		}

		/**
		 * Returns true after reading and storing a known field, or false for any other number
		 * without reading its content, leaving the caller to consume it. Example: tag 8 reads an
		 * int into requiredMetal, while tag 13 returns false.
		 */
		public static boolean populateBuilderWithField(InputReader in, Builder builder, int tag) throws IOException
		{
			boolean tagFound = true;
			switch (tag)
			{
			case fieldNumberId:
				builder.setId(in.readInt(tag));
				break;
			case fieldNumberLevel:
				builder.setLevel(in.readInt(tag));
				break;
			case fieldNumberName:
				builder.setName(in.readString(tag));
				break;
			case fieldNumberNamPinyin:
				builder.setNamPinyin(in.readString(tag));
				break;
			case fieldNumberIsStudy:
				builder.setIsStudy(in.readBoolean(tag));
				break;
			case fieldNumberType:
				builder.setType(in.readInt(tag));
				break;
			case fieldNumberDescription:
				builder.setDescription(in.readString(tag));
				break;
			case fieldNumberRequiredMetal:
				builder.setRequiredMetal(in.readInt(tag));
				break;
			case fieldNumberRequiredWood:
				builder.setRequiredWood(in.readInt(tag));
				break;
			case fieldNumberRequiredWater:
				builder.setRequiredWater(in.readInt(tag));
				break;
			case fieldNumberRequiredFire:
				builder.setRequiredFire(in.readInt(tag));
				break;
			case fieldNumberRequiredEarth:
				builder.setRequiredEarth(in.readInt(tag));
				break;
			default:
				tagFound = false;
				break;
			}

			return tagFound;
		}

		/**
		 * The handler is static, so the new one applies to all later AdSpell parses in the
		 * process.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
		{
			AdSpell.unknownTagHandler = unknownTagHandler;
		}

		public static AdSpell parseFrom(byte[] b) throws IOException
		{
			return AdSpell.parseFields(new InputReader(b, unknownTagHandler));
		}

		public static AdSpell parseFrom(InputStream in) throws IOException
		{
			// Parsing continues until the reader reports no further tag, so when several messages
			// share one stream, use parseDelimitedFrom instead.
			return AdSpell.parseFields(new InputReader(in, unknownTagHandler));
		}
		
		public static AdSpell parseDelimitedFrom(InputStream in) throws IOException
		{
			// Reads the length prefix, then bounds the reader to that many bytes, so only this
			// message is parsed and later data in the stream stays unread.
			final int size = DelimitedSizeUtil.readDelimitedSize(in);
			return AdSpell.parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
		}

	}

}
