package com.lanbera.fxwr.tongFight.proto;

import com.lanbera.fxwr.tong.proto.TongMsgProto;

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

public final class TongFightOperaProto {

	public static final class TongFightOpera extends AbstractOutputWriter {

		public static final class TongFightMainRequest extends AbstractOutputWriter {
			/**
			 * Wire field number. It must be a compile-time constant for the switch in
			 * populateBuilderWithField and must not change once data is exchanged.
			 */
			private static final int fieldNumberTongId = 1;
			/**
			 * One handler shared by every parse of this type; setUnknownTagHandler replaces it for
			 * all later calls.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private int tong_id;
			/**
			 * An unset field is neither written nor counted in computeSize; getTongId then returns
			 * 0.
			 */
			private final boolean hasTongId;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			private TongFightMainRequest(Builder builder) {
				this.tong_id = builder.tong_id;
				this.hasTongId = builder.hasTongId;
				
			}
			
			public int getTongId() {
				return this.tong_id;
			}
			public boolean hasTongId() {
				return this.hasTongId;
			}
			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + this.tong_id + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			@Override
			public int computeSize() {
				int totalSize = 0;
				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongId, this.tong_id);
				}
				
				
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
		
			
			private int computeNestedMessageSize() {
				int messageSize = 0;
				
				return messageSize;
			}
			
			/**
			 * Copies by encoding inst and decoding the bytes. On an IOException the trace is
			 * printed and the builder is returned with only the fields read before the failure.
			 */
			public static Builder newBuilder(TongFightMainRequest inst) {
				Builder builder = newBuilder();
				InputReader reader = null;
				try {
					reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					
					while (nextFieldNumber > 0) {
		                if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
		                	reader.getPreviousTagDataTypeAndReadContent();
		                }
		                
		                nextFieldNumber = getNextFieldNumber(reader);
		            }
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasTongId) {
					writer.writeInt(fieldNumberTongId, this.tong_id);
				}
			}
			
			static TongFightMainRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				TongFightMainRequest.Builder builder = newBuilder();

				// Parsing continues while the next field number is positive; stopping depends on
				// getNextFieldNumber returning zero or less.
				while (nextFieldNumber > 0) {
					// A false result means the field number is not one this type knows. The call
					// below reads and discards that field's content so the reader stays aligned on
					// the next tag.
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            nextFieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, TongFightMainRequest.Builder builder, int fieldNumber) throws IOException {
	            boolean readSucceeded = true;
	            
	            switch(fieldNumber) {
					case fieldNumberTongId:
						builder.setTongId(reader.readInt(fieldNumber));
						break;
				
					default:
						readSucceeded = false;
						break;
				}
	            
	            return readSucceeded;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TongFightMainRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static TongFightMainRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			 
			public static TongFightMainRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * Reads the size prefix first, then caps the stream at that many bytes. Parsing stops
			 * at the end of this message and leaves later data in inputStream for the next call.
			 */
			public static TongFightMainRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
				
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
			
			
			public static class Builder {
				private int tong_id;
				private boolean hasTongId = false;

				private Builder() {
				}
				
				/**
				 * Any value, including 0, marks the field present so it will be written.
				 */
				public Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}
				public TongFightMainRequest build() {
					return new TongFightMainRequest(this);
				}
			}
		}

		public static final class TongFightMainResponse extends AbstractOutputWriter {
			/**
			 * Wire field numbers. They must be compile-time constants for the switch in
			 * populateBuilderWithField.
			 */
			private static final int fieldNumberTongInfo = 1;
			private static final int fieldNumberMyScore = 2;
			private static final int fieldNumberTongPlayerLevel = 3;
			/**
			 * One handler shared by every parse of this type; setUnknownTagHandler replaces it for
			 * all later calls.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			private TongMsgProto.TongMsg tongInfo;
			/**
			 * Unset fields are skipped on write and in sizing; their getters return null or 0.
			 */
			private final boolean hasTongInfo;
			private int my_score;
			private final boolean hasMyScore;
			private int tong_player_level;
			private final boolean hasTongPlayerLevel;
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			/**
			 * Copies the builder's values at build time, so later setter calls on the same builder
			 * do not change this instance. The tongInfo reference itself is shared.
			 */
			private TongFightMainResponse(Builder builder) {
				this.tongInfo = builder.tongInfo;
				this.hasTongInfo = builder.hasTongInfo;
				this.my_score = builder.my_score;
				this.hasMyScore = builder.hasMyScore;
				this.tong_player_level = builder.tong_player_level;
				this.hasTongPlayerLevel = builder.hasTongPlayerLevel;
				
			}
			
			public TongMsgProto.TongMsg getTongInfo() {
				return this.tongInfo;
			}
			public boolean hasTongInfo() {
				return this.hasTongInfo;
			}

			public int getMyScore() {
				return this.my_score;
			}
			public boolean hasMyScore() {
				return this.hasMyScore;
			}

			public int getTongPlayerLevel() {
				return this.tong_player_level;
			}
			public boolean hasTongPlayerLevel() {
				return this.hasTongPlayerLevel;
			}
			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongInfo) {
					retValue += "tongInfo = " + this.tongInfo + "   ";
				}
				if (hasMyScore) {
					retValue += "my_score = " + this.my_score + "   ";
				}
				if (hasTongPlayerLevel) {
					retValue += "tong_player_level = " + this.tong_player_level + "   ";
				}
				retValue += ")";
				return retValue;
			}
			
			@Override
			public int computeSize() {
				int totalSize = 0;
				
				if (hasMyScore) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMyScore, this.my_score);
				}
				if (hasTongPlayerLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTongPlayerLevel, this.tong_player_level);
				}
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
		
			
			/**
			 * Embedded messages are sized here, apart from the scalar fields in computeSize. A
			 * field left out here but written in writeFields would make the computed size differ
			 * from the bytes written.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				if (hasTongInfo) {
					messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberTongInfo, this.tongInfo.computeSize());
				}
				return messageSize;
			}
			
			/**
			 * Copies by encoding inst and decoding the bytes. On an IOException the trace is
			 * printed and the builder is returned with only the fields read before the failure.
			 */
			public static Builder newBuilder(TongFightMainResponse inst) {
				Builder builder = newBuilder();
				InputReader reader = null;
				try {
					reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					
					while (nextFieldNumber > 0) {
		                if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
		                	reader.getPreviousTagDataTypeAndReadContent();
		                }
		                
		                nextFieldNumber = getNextFieldNumber(reader);
		            }
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				// The length prefix written here comes from tongInfo.computeSize(), so it must
				// agree with the bytes tongInfo.writeFields then emits. computeNestedMessageSize
				// counts the same prefix plus body.
				if (hasTongInfo) {
					writer.writeMessage(fieldNumberTongInfo, this.tongInfo.computeSize());
					this.tongInfo.writeFields(writer);
				}
				
				if (hasMyScore) {
					writer.writeInt(fieldNumberMyScore, this.my_score);
				}
				if (hasTongPlayerLevel) {
					writer.writeInt(fieldNumberTongPlayerLevel, this.tong_player_level);
				}
			}
			
			static TongFightMainResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				TongFightMainResponse.Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					// A false result means the field number is not one this type knows. The call
					// below reads and discards that field's content so the reader stays aligned on
					// the next tag.
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            nextFieldNumber = getNextFieldNumber(reader);
				}
				
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}
			
			public static boolean populateBuilderWithField(InputReader reader, TongFightMainResponse.Builder builder, int fieldNumber) throws IOException {
	            boolean readSucceeded = true;
	            switch(fieldNumber) {
					// Each embedded message arrives as its own byte array; if the field repeats,
					// every copy is parsed and setTongInfo keeps only the last one.
					case fieldNumberTongInfo:
						Vector vcTongInfo = reader.readMessages(fieldNumber);
						for (int i = 0; i < vcTongInfo.size(); i++) {
							byte[] eachBinData = (byte[])vcTongInfo.elementAt(i);
							TongMsgProto.TongMsg.Builder builderTongInfo = TongMsgProto.TongMsg.newBuilder();
							// The response's static unknownTagHandler is passed to the embedded
							// reader too, so setUnknownTagHandler on this class also governs
							// unknown tags inside tongInfo.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							boolean boolTongInfo = true;
							int nestedFieldTongInfo;
							// The inner loop stops the first time TongMsg.populateBuilderWithField
							// returns false for a field number, so whatever comes after that point
							// in eachBinData is not read.
							while (boolTongInfo) {
								nestedFieldTongInfo = getNextFieldNumber(innerInputReader);
								boolTongInfo = TongMsgProto.TongMsg.populateBuilderWithField(innerInputReader, builderTongInfo, nestedFieldTongInfo);
						    }
						    
						    builder.setTongInfo(builderTongInfo.build());
						}
						break;
						case fieldNumberMyScore:
						builder.setMyScore(reader.readInt(fieldNumber));
						break;
						case fieldNumberTongPlayerLevel:
						builder.setTongPlayerLevel(reader.readInt(fieldNumber));
						break;
				
					default:
						readSucceeded = false;
						break;
				}
	            
	            return readSucceeded;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				TongFightMainResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static TongFightMainResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}
			 
			public static TongFightMainResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			/**
			 * Reads the size prefix first, then caps the stream at that many bytes. Parsing stops
			 * at the end of this message and leaves later data in inputStream for the next call.
			 */
			public static TongFightMainResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
				
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}
			
			
			public static class Builder {
				private TongMsgProto.TongMsg tongInfo;
				private boolean hasTongInfo = false;
				private int my_score;
				private boolean hasMyScore = false;
				private int tong_player_level;
				private boolean hasTongPlayerLevel = false;

				private Builder() {
				}
				
				public Builder setTongInfo(TongMsgProto.TongMsg tongInfo) {
					this.tongInfo = tongInfo;
					this.hasTongInfo = true;
					return this;
				}
				public Builder setMyScore(int my_score) {
					this.my_score = my_score;
					this.hasMyScore = true;
					return this;
				}
				public Builder setTongPlayerLevel(int tong_player_level) {
					this.tong_player_level = tong_player_level;
					this.hasTongPlayerLevel = true;
					return this;
				}
				public TongFightMainResponse build() {
					return new TongFightMainResponse(this);
				}
			}
		}

		
		public static class Builder {
			

			private Builder() {
			}
			
			public TongFightOpera build() {
				return new TongFightOpera(this);
			}
		}
	}

}
