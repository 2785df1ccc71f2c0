/*
 * Holds a protobuf-style message with its builder and the code to size, write and parse it. The
 * message has an optional outline sub-message (field 1), an optional master ID string (field 2)
 * and a repeated list of slave cells (field 3). Instances are only made through Builder.build,
 * which hands over the builder's values and has-flags. Writing emits the optional fields that are
 * present and then the list. Parsing reads field numbers until none remain, routes each one to
 * populateBuilderWithField and then builds the result. One static unknown-tag handler is shared by
 * every reader these methods create.
 */
package com.lanbera.fxwr.player.proto;

import com.lanbera.fxwr.slave.proto.SlaveCellProto;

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

public final class GamePlayerProto {
	
	
public static final class AdPlayer extends AbstractOutputWriter {
		
		/**
		 * Shared by every parse path in this class, including the inner readers for nested
		 * messages; setUnknownTagHandler replaces it for all later parses.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		
		private static final int fieldNumberOutline = 1;
		private static final int fieldNumberMasterId = 2;
		private static final int fieldNumberSlaves = 3;
		
		private final boolean hasOutline;
		private AdPlayerOutlineProto.AdPlayerOutline outline;
		private final boolean hasMasterId;
		/**
		 * The constructor overwrites this empty-string default with the builder's value, so
		 * masterId is null when the builder never set it; hasMasterId is then false.
		 */
		private String masterId = "";
		private Vector<SlaveCellProto.SlaveCell> slaves;
		
		private AdPlayer(Builder builder) {
			
			this.outline = builder.outline;
			this.hasOutline = builder.hasOutline;
			this.masterId = builder.masterId;
			this.hasMasterId = builder.hasMasterId;
			// The builder's Vector is stored directly, not copied, so slaves added to that builder
			// after build also appear in this instance. The builder's hasSlaves flag is not
			// carried over, and the list is always written and sized.
			this.slaves = builder.slaves;
		}
		
		public static Builder newBuilder() {
			return new Builder();
		}
		
		/** 附属该玩家的武侠的名称、门派及简介 **/
		public AdPlayerOutlineProto.AdPlayerOutline getOutline() {
			return this.outline;
		}
		
		public boolean hasOutline() {
			return this.hasOutline;
		}
		
		/** 师傅ID **/
		public String getMasterId() {
			return this.masterId;
		}
		
		public boolean hasMasterId() {
			return this.hasMasterId;
		}
		
		/** 弟子 **/
		public Vector<SlaveCellProto.SlaveCell> getSlavesList() {
			return this.slaves;
		}
		
		public SlaveCellProto.SlaveCell getSlaves(int index){
			return this.slaves.get(index);
		}
		
		public int getSlavesCount(){
			return this.slaves.size();
		}
		
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			if(this.hasOutline) {
				retValue += "outline = " + this.outline + "   ";
			}
			if(this.hasMasterId) {
				retValue += "masterId = " + this.masterId + "   ";
			}
			retValue += "slaves = " + this.slaves + "   ";
			
			retValue += ")";
			return retValue;
		}
		
		/** @return the serialized size */
		public int computeSize() {
			int totalSize = 0;
			
			if(this.hasMasterId) {
				// The literal 2 is the same number as fieldNumberMasterId, so the size matches the
				// tag that writeFields writes.
				totalSize += ComputeSizeUtil.computeStringSize(2, this.masterId);
			}
			
			totalSize += computeNestedMessageSize();
			
			return totalSize;
		}
		
		private int computeNestedMessageSize() {
			int messageSize = 0;
			
			if(this.hasOutline) {
				messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberOutline, this.outline.computeSize());
			}
			// The list is sized with the same field number and the same 8 argument that
			// writeFields passes to writeList, so the computed size matches the bytes written.
			messageSize += ComputeSizeUtil.computeListSize(fieldNumberSlaves, 8, this.slaves);
			
			return messageSize;
		}
		
		/**
		 * Copies an instance by serializing it with toByteArray and parsing the bytes back into a
		 * fresh builder, so the builder holds newly parsed objects and its own slaves Vector. An
		 * IOException is printed, and the builder filled so far is returned.
		 */
		public static Builder newBuilder(AdPlayer inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!fieldFound) {
						// Field not found -> Unknown TAG
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			return builder;
		}
		
		/** Serialize fields to the OuputWriter */
		public void writeFields(OutputWriter outputWriter) throws IOException {
			if(this.hasOutline) {
				// The nested message is written as its tag and a length taken from
				// outline.computeSize, followed by its own fields. The nested type's computeSize
				// must therefore agree with its writeFields.
				outputWriter.writeMessage(fieldNumberOutline, outline.computeSize());
				this.outline.writeFields(outputWriter);
			}
			if(this.hasMasterId) {
				outputWriter.writeString(fieldNumberMasterId, this.masterId);
			}
			outputWriter.writeList(fieldNumberSlaves, 8, this.slaves);
		}
		
		/** Parses fields for the specified InputReader */
		static AdPlayer parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();
			while (fieldNumber > 0) {
				boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!fieldFound) {
					// Field not found -> Unknown TAG
					inputReader.getPreviousTagDataTypeAndReadContent();
				}
				
				fieldNumber = getNextFieldNumber(inputReader);
			}
			
			return builder.build();
		}
		
		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			int fieldNumber = inputReader.getNextFieldNumber();
			return fieldNumber;
		}
		
		public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;
			switch (fieldNumber) {
				case fieldNumberOutline : {
					// readMessages returns the raw bytes of each embedded outline message, and
					// each is parsed with its own InputReader. When several are present, each call
					// to setOutline replaces the previous one, so the last one wins.
					Vector vcOutline = inputReader.readMessages(1);
					byte[] eachBinData;
					for(int i = 0; i < vcOutline.size(); i++) 
					{
						eachBinData = (byte[])vcOutline.elementAt(i);						
						AdPlayerOutlineProto.AdPlayerOutline.Builder builderOutline = AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						
						int nestedFieldOutline;
						
						// The loop starts true so the first nested field number is read. Each
						// number is then passed to the nested type's populateBuilderWithField, and
						// the loop stops on the first number it reports as not found.
						for (boolean boolOutline = true; boolOutline; boolOutline = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader, builderOutline, nestedFieldOutline))
						{
							nestedFieldOutline = getNextFieldNumber(innerInputReader);
						}
						
						builder.setOutline(builderOutline.build());
					}
					
					break;
				}
				case fieldNumberMasterId : {
					String masterId = inputReader.readString(fieldNumber);
					builder.setMasterId(masterId);
					break;
				}
				case fieldNumberSlaves : {
					// Each embedded slave message is parsed the same way as the outline but
					// appended with addSlaves, so the list keeps the order of the input.
					Vector vcSlaves = inputReader.readMessages(3);
					byte[] eachBinData;
					for(int i = 0; i < vcSlaves.size(); i++) 
					{
						eachBinData = (byte[])vcSlaves.elementAt(i);						
						SlaveCellProto.SlaveCell.Builder builderSlaves = SlaveCellProto.SlaveCell.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

						int nestedFieldSlaves;
						
						for (boolean boolSlaves = true; boolSlaves; boolSlaves = SlaveCellProto.SlaveCell.populateBuilderWithField(innerInputReader, builderSlaves, nestedFieldSlaves))
						{
							nestedFieldSlaves = getNextFieldNumber(innerInputReader);
						}
						
						builder.addSlaves(builderSlaves.build());
					}
					break;
				}
				default :
					fieldFound = false;
			}
			return fieldFound;
		}
		
		/** Specify an unknown tag handler */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			AdPlayer.unknownTagHandler = unknownTagHandler;
		}
		
		/** Parses the specified bytes */
		public static AdPlayer parseFrom(byte[] data) throws IOException {
			InputReader inputReader = new InputReader(data, unknownTagHandler);
			AdPlayer newInstance = parseFields(inputReader);
			return newInstance;
		}
		
		/** Parses the specified bytes from the InputStream */
		public static AdPlayer parseFrom(InputStream inputStream) throws IOException {
			InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
			AdPlayer newInstance = parseFields(inputReader);
			return newInstance;
		}
		
		/** Parses the first bytes from the specified InputStream as a delimited field. */
		public static AdPlayer parseDelimitedFrom(InputStream inputStream) throws IOException {
			// The length prefix bounds a DelimitedInputStream, so parsing stops at the end of this
			// message and later bytes stay in inputStream for the next read.
			int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
			DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, limit);
			InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
			AdPlayer newInstance = parseFields(inputReader);
			return newInstance;
		}
		
		/** Builder class for AdPlayer */
		static public class Builder {
			private boolean hasOutline = false;
			private boolean hasMasterId = false;
			private boolean hasSlaves = false;
			private AdPlayerOutlineProto.AdPlayerOutline outline;
			private String masterId;
			private Vector<SlaveCellProto.SlaveCell> slaves;
			
			private Builder() {
				// Starting with an empty Vector lets addSlaves append without a null check and
				// gives a built instance an empty list rather than null.
				slaves = new Vector<SlaveCellProto.SlaveCell>();
			}
			
			public Builder setOutline(AdPlayerOutlineProto.AdPlayerOutline inOutline) {
				this.outline = inOutline;
				this.hasOutline = true;
				return this;
			}
			
			public Builder setMasterId(String inMasterId) {
				this.masterId = inMasterId;
				this.hasMasterId = true;
				return this;
			}
			
			/**
			 * Replaces the builder's list with the caller's Vector itself, so later addSlaves
			 * calls append to that same Vector. Passing null makes addSlaves throw
			 * NullPointerException.
			 */
			public Builder setSlaves(Vector<SlaveCellProto.SlaveCell> slaves){
				if (!this.hasSlaves){
					this.hasSlaves = true;
				}
				
				this.slaves = slaves;
				
				return this;
			}
			
			public Builder addSlaves(SlaveCellProto.SlaveCell slaveCell){
				if (!this.hasSlaves){
					this.hasSlaves = true;
				}
				
				this.slaves.add(slaveCell);
				
				return this;
			}
			
			
			/** Build and return an instance of AdPlayer */
			public AdPlayer build() {
				AdPlayer instance = new AdPlayer(this);
				return instance;
			}
		}
	}
}
