/*
 * Defines two protocol buffer messages for role state: RoleState, which has no fields, and, nested
 * inside it, GetRoleStateResponse, which carries one optional int in field 1. Values enter only
 * through each Builder, whose setters also raise a has-flag; the private constructor copies values
 * and flags, and writeFields and computeSize emit only flagged fields. parseFrom and
 * parseDelimitedFrom hand an InputReader to parseFields, which pulls tags until one is not
 * positive and routes each tag through populateBuilderWithField. Each class keeps its own static
 * unknown-tag handler, which all of its readers share.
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

public final class RoleStateProto
{
	/*
	 角色状态类型，装备类型
	 */
	public static final class RoleState extends AbstractOutputWriter
	{
		/**
		 * Every reader this class creates uses this handler, in parseFrom, parseDelimitedFrom and
		 * the copying newBuilder, so replacing it affects all parses that start afterwards.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder()
		{
			return new Builder();
		}

		public static class Builder
		{
			private Builder()
			{
			}

			public RoleState build()
			{
				return new RoleState(this);
			}
		}

		/**
		 * RoleState carries no fields, so the builder contributes nothing and every instance
		 * encodes to zero bytes.
		 */
		private RoleState(Builder builder)
		{
		}

		/**
		 * Yields only the class name and empty parentheses, for example
		 * com.lanbera.fxwr.role.proto.RoleStateProto$RoleState().
		 */
		public String toString()
		{
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			retValue += ")";

			return retValue;
		}

		public int computeSize()
		{
			int totalSize = 0;
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize()
		{
			final int totalSize = 0;
			
			return totalSize;
		}

		/**
		 * Copies inst by encoding it with toByteArray and reading the bytes back into a fresh
		 * builder; because RoleState has no fields, the copy builds an equal empty message. An
		 * IOException is printed and the builder is returned as far as it was filled.
		 */
		public static Builder newBuilder(RoleState inst)
		{
			Builder builder = newBuilder();
			try
			{
				InputReader in = new InputReader(inst.toByteArray(), unknownTagHandler);
				int tag = RoleState.getNextFieldNumber(in);
				while (tag > 0)
				{
					if (!RoleState.populateBuilderWithField(in, builder, tag))
					{
						// it was an unknownfield, and we have read
						in.getPreviousTagDataTypeAndReadContent();
					}

					tag = RoleState.getNextFieldNumber(in);
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}

			return builder;
		}

		public void writeFields(OutputWriter out) throws IOException
		{
		}

		/**
		 * Reads tags until getNextFieldNumber returns zero or less; the switch below knows no
		 * tags, so every field met is treated as unknown and the message comes back empty.
		 */
		static RoleState parseFields(InputReader in) throws IOException
		{
			int tag = RoleState.getNextFieldNumber(in);

			Builder builder = newBuilder();

			while (tag > 0)
			{
				if (!RoleState.populateBuilderWithField(in, builder, tag))
				{
					// it was an unknownfield, and we have read
					// the field in the previous call.
					// We should not call reader.getNextFieldNumber()
					// as this will skip reading one field forward
					in.getPreviousTagDataTypeAndReadContent();
				}

				tag = RoleState.getNextFieldNumber(in);
			}

			return builder.build();
		}

		static int getNextFieldNumber(InputReader in) throws IOException
		{
			return in.getNextFieldNumber();
		}

		/**
		 * Returns true only when the tag names a field of this message; RoleState has none, so it
		 * returns false for any tag and leaves the reading of that field's content to the caller.
		 */
		public static boolean populateBuilderWithField(InputReader in, Builder builder, int tag) throws IOException
		{
			
			
			boolean tagFound = true;
			
			switch (tag)
			{
			
			default:
				tagFound = false;
				break;
			}

			return tagFound;
		}

		/**
		 * Replaces the handler for all later RoleState parses in the process, not only those of
		 * the calling code.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
		{
			RoleState.unknownTagHandler = unknownTagHandler;
		}

		public static RoleState parseFrom(byte[] b) throws IOException
		{
			return RoleState.parseFields(new InputReader(b, unknownTagHandler));
		}

		public static RoleState parseFrom(InputStream in) throws IOException
		{
			return RoleState.parseFields(new InputReader(in, unknownTagHandler));
		}
		
		public static RoleState parseDelimitedFrom(InputStream in) throws IOException
		{
			// The size prefix is read first and the stream is wrapped with it, so parsing stops at
			// the end of this message and any messages after it stay unread.
			final int size = DelimitedSizeUtil.readDelimitedSize(in);
			return RoleState.parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
		}

		
		/**
		 * Reply that carries one optional int state; although nested inside RoleState, it keeps
		 * its own handler and field table.
		 */
		public static final class GetRoleStateResponse extends AbstractOutputWriter
		{
			private final static int fieldNumberRoleState = 1;
			private int roleState;
			/**
			 * The flag separates an explicit 0 from an unset field: setRoleState(0) raises it, so
			 * 0 is written and printed, while an unset field is skipped everywhere.
			 */
			private final boolean hasRoleState;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder()
			{
				return new Builder();
			}

			public static class Builder
			{
				private int roleState;
				private boolean hasRoleState = false;

				private Builder()
				{
				}

				/**
				 * Calling this more than once keeps the last value; parsing ends up with that same
				 * result when field 1 occurs twice in the input.
				 */
				public Builder setRoleState(int roleState)
				{
					this.roleState = roleState;
					hasRoleState = true;
					return this;
				}

				public GetRoleStateResponse build()
				{
					return new GetRoleStateResponse(this);
				}
			}

			private GetRoleStateResponse(Builder builder)
			{
				roleState = builder.roleState;
				hasRoleState = builder.hasRoleState;
			}

			public int getRoleState()
			{
				return roleState;
			}

			public boolean hasRoleState()
			{
				return hasRoleState;
			}

			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// Example: roleState 3 gives ...GetRoleStateResponse(roleState = 3   ), with three
				// spaces after each field.
				if (hasRoleState)
					retValue += "roleState = " + roleState + "   ";
				retValue += ")";

				return retValue;
			}

			/**
			 * Counts field 1 only when it is flagged, so an unset message sizes to 0, matching the
			 * empty output of writeFields; the literal 1 here and in writeFields must stay equal
			 * to fieldNumberRoleState.
			 */
			public int computeSize()
			{
				int totalSize = 0;
				if (hasRoleState)
				{
					totalSize += ComputeSizeUtil.computeIntSize(1, roleState);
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
			 * Rebuilds a builder from the encoded bytes of inst, so a field that was unset stays
			 * unset in the copy; read errors are printed rather than thrown.
			 */
			public static Builder newBuilder(GetRoleStateResponse inst)
			{
				Builder builder = newBuilder();
				try
				{
					InputReader in = new InputReader(inst.toByteArray(), unknownTagHandler);
					int tag = GetRoleStateResponse.getNextFieldNumber(in);
					while (tag > 0)
					{
						if (!GetRoleStateResponse.populateBuilderWithField(in, builder, tag))
						{
							// it was an unknownfield, and we have read
							in.getPreviousTagDataTypeAndReadContent();
						}

						tag = GetRoleStateResponse.getNextFieldNumber(in);
					}
				} catch (IOException e)
				{
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter out) throws IOException
			{
				if (hasRoleState)
				{
					out.writeInt(1, roleState);
				}
			}

			static GetRoleStateResponse parseFields(InputReader in) throws IOException
			{
				int tag = GetRoleStateResponse.getNextFieldNumber(in);

				Builder builder = newBuilder();

				while (tag > 0)
				{
					if (!GetRoleStateResponse.populateBuilderWithField(in, builder, tag))
					{
						// it was an unknownfield, and we have read
						// the field in the previous call.
						// We should not call reader.getNextFieldNumber()
						// as this will skip reading one field forward
						in.getPreviousTagDataTypeAndReadContent();
					}

					tag = GetRoleStateResponse.getNextFieldNumber(in);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader in) throws IOException
			{
				return in.getNextFieldNumber();
			}

			/**
			 * Field 1 is read as an int and stored through the setter, which also marks it
			 * present; for any other tag the method returns false without consuming that field's
			 * content.
			 */
			public static boolean populateBuilderWithField(InputReader in, Builder builder, int tag) throws IOException
			{
				boolean tagFound = true;
				switch (tag)
				{
				case fieldNumberRoleState:
					builder.setRoleState(in.readInt(tag));
					break;
				default:
					tagFound = false;
					break;
				}

				return tagFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
			{
				GetRoleStateResponse.unknownTagHandler = unknownTagHandler;
			}

			public static GetRoleStateResponse parseFrom(byte[] b) throws IOException
			{
				return GetRoleStateResponse.parseFields(new InputReader(b, unknownTagHandler));
			}

			public static GetRoleStateResponse parseFrom(InputStream in) throws IOException
			{
				return GetRoleStateResponse.parseFields(new InputReader(in, unknownTagHandler));
			}
			
			public static GetRoleStateResponse parseDelimitedFrom(InputStream in) throws IOException
			{
				final int size = DelimitedSizeUtil.readDelimitedSize(in);
				return GetRoleStateResponse.parseFields(new InputReader(new DelimitedInputStream(in, size), unknownTagHandler));
			}

		}

	}

}
