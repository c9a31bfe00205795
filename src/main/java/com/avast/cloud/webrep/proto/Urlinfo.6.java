package com.avast.cloud.webrep.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import unnamed.AbstractMessageParser;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.ExtensionRegistry;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtoEnum;

public final class Urlinfo {

	// Empty message-or-builder views.
	public static interface GammaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface ThetaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface DeltaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface AlphaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface EpsilonOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface IotaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface EtaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface LambdaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface BetaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface MuOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface KappaOrBuilder extends
			MessageLiteOrBuilder {
	}

	/**
	 * A message of eleven optional fields: nine byte strings, an enum (field 5) and an int32
	 * (field 6). Instances come from Builder or from PARSER.
	 */
	public static final class Identity extends GeneratedMessageLite implements
			IdentityOrBuilder {

		private Identity(
				GeneratedMessageLite.Builder builder) {
			super(builder);
		}

		private Identity(boolean noInit) {
		}

		/**
		 * The shared default message, set once in the static block.
		 */
		private static final Identity defaultInstance;

		public static Identity getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public Identity getDefaultInstanceForType() {
			return defaultInstance;
		}

		private Identity(CodedInput input,
				ExtensionRegistry extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			boolean done = false;
			try {
				while (!done) {
					// Each tag packs field number and wire type as (field << 3) | wireType. So 10
					// is field 1 with wire type 2 (length-delimited), and 40 and 48 are fields 5
					// and 6 with wire type 0 (varint).
					int tag = input.readTag();
					switch (tag) {
					// Zero marks the end of the input and stops the loop.
					case 0:
						done = true;
						break;
					default: {
						// Tags not listed below go to parseUnknownField. A false result ends the
						// loop, just like tag 0.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						// The presence bit is set before the read. If the read throws, the
						// unfinished message reports the field as present while it still holds its
						// empty default.
						bitField0_ |= 0x00000001;
						guid_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						uuid_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						token_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						auid_ = input.readBytes();
						break;
					}
					case 40: {
						int rawValue = input.readEnum();
						// Numbers outside the enum make valueOf return null, so the field stays
						// unset and the number is dropped rather than kept. hasBrowserType() then
						// stays false and the getter keeps its CHROME default.
						BrowserType value = BrowserType.valueOf(rawValue);
						if (value != null) {
							bitField0_ |= 0x00000010;
							browserType_ = value;
						}
						break;
					}
					case 48: {
						bitField0_ |= 0x00000020;
						tokenVerified_ = input.readInt32();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						ipAddress_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						userid_ = input.readBytes();
						break;
					}
					case 74: {
						bitField0_ |= 0x00000100;
						product_ = input.readBytes();
						break;
					}
					case 82: {
						bitField0_ |= 0x00000200;
						version_ = input.readBytes();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						hwid_ = input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message travels with the exception, so a caller can keep
				// whatever fields were read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are rewrapped the same way, so callers only ever see
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// This runs on success and on failure alike, so the unfinished message attached to
				// an exception is sealed as well.
				this.makeExtensionsImmutable();
			}
		}

		/**
		 * Every parseFrom and parseDelimitedFrom overload delegates here. Each parse builds a new
		 * Identity through the stream constructor.
		 */
		public static Parser<Identity> PARSER = new AbstractMessageParser() {
			@Override
			public Object parsePartialFrom(CodedInput input,
					ExtensionRegistry extensionRegistry)
					throws InvalidProtocolBufferException {
				return parse(input, extensionRegistry);
			}

			public Identity parse(CodedInput input,
					ExtensionRegistry extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Identity(input, extensionRegistry);
			}
		};

		@Override
		public Parser<Identity> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: field n uses bit n-1, so guid (field 1) is 0x001 and hwid (field 11) is
		 * 0x400. Getters return the default when the bit is clear. Use the has methods to tell an
		 * unset field from an explicit empty or zero value.
		 */
		private int bitField0_;

		public static final int GUID_FIELD_NUMBER = 1;
		private ByteString guid_;

		public boolean hasGuid() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public ByteString getGuid() {
			return guid_;
		}

		public static final int UUID_FIELD_NUMBER = 2;
		private ByteString uuid_;

		public boolean hasUuid() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public ByteString getUuid() {
			return uuid_;
		}

		public static final int TOKEN_FIELD_NUMBER = 3;
		private ByteString token_;

		public boolean hasToken() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public ByteString getToken() {
			return token_;
		}

		public static final int AUID_FIELD_NUMBER = 4;
		private ByteString auid_;

		public boolean hasAuid() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public ByteString getAuid() {
			return auid_;
		}

		public static final int BROWSERTYPE_FIELD_NUMBER = 5;
		private BrowserType browserType_;

		public boolean hasBrowserType() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public BrowserType getBrowserType() {
			return browserType_;
		}

		public static final int TOKEN_VERIFIED_FIELD_NUMBER = 6;
		private int tokenVerified_;

		public boolean hasTokenVerified() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public int getTokenVerified() {
			return tokenVerified_;
		}

		public static final int IP_ADDRESS_FIELD_NUMBER = 7;
		private ByteString ipAddress_;

		public boolean hasIpAddress() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public ByteString getIpAddress() {
			return ipAddress_;
		}

		public static final int USERID_FIELD_NUMBER = 8;
		private ByteString userid_;

		public boolean hasUserid() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public ByteString getUserid() {
			return userid_;
		}

		public static final int PRODUCT_FIELD_NUMBER = 9;
		private ByteString product_;

		public boolean hasProduct() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public ByteString getProduct() {
			return product_;
		}

		public static final int VERSION_FIELD_NUMBER = 10;
		private ByteString version_;

		public boolean hasVersion() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public ByteString getVersion() {
			return version_;
		}

		public static final int HWID_FIELD_NUMBER = 11;
		private ByteString hwid_;

		public boolean hasHwid() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public ByteString getHwid() {
			return hwid_;
		}

		/**
		 * Defaults for unset fields. browserType defaults to CHROME, number 0, and tokenVerified
		 * to 0.
		 */
		private void initFields() {
			guid_ = ByteString.EMPTY;
			uuid_ = ByteString.EMPTY;
			token_ = ByteString.EMPTY;
			auid_ = ByteString.EMPTY;
			browserType_ = BrowserType.CHROME;
			tokenVerified_ = 0;
			ipAddress_ = ByteString.EMPTY;
			userid_ = ByteString.EMPTY;
			product_ = ByteString.EMPTY;
			version_ = ByteString.EMPTY;
			hwid_ = ByteString.EMPTY;
		}

		/**
		 * -1 means not yet computed and 1 means initialized. With no required fields, the check
		 * always ends in true.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache before any bytes are written. The writes below follow
			// field-number order, matching the order of the size sum.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, guid_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, uuid_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, token_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, auid_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.c(5, browserType_.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.d(6, tokenVerified_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, ipAddress_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, userid_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, product_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, version_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, hwid_);
			}
		}

		/**
		 * -1 means not yet computed. The cache is never reset, so it relies on the message not
		 * changing after it is built.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(1, guid_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, uuid_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, token_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, auid_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.g(5, browserType_
						.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.h(6, tokenVerified_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeBytesSize(7, ipAddress_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, userid_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(9, product_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(10, version_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(11, hwid_);
			}
			// Later calls return this cached value without recomputing.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Identity parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Identity parseFrom(ByteString data,
				ExtensionRegistry extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Identity parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Identity parseFrom(byte[] data,
				ExtensionRegistry extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Identity parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Identity parseFrom(InputStream input,
				ExtensionRegistry extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Identity parseDelimitedFrom(
				InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static Identity parseDelimitedFrom(
				InputStream input, ExtensionRegistry extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static Identity parseFrom(CodedInput input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Identity parseFrom(CodedInput input,
				ExtensionRegistry extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				Identity prototype) {
			return newBuilder().mergeIdentity(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Holds its own fields and presence bits. Each build creates a new Identity, so later
		 * setter calls do not change messages already built.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder implements
				IdentityOrBuilder {

			@Override
			public MessageLite build() {
				return buildMessage();
			}

			@Override
			public MessageLite buildPartial() {
				return buildPartialMessage();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
				return mergeIdentity((Identity) message);
			}

			private Builder() {
				initBuilder();
			}

			// Nothing to prepare beyond the field defaults.
			private void initBuilder() {
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				// Each value goes back to its default and its bit is cleared, so every has method
				// reports false afterwards.
				super.clear();
				guid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000001);
				uuid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000002);
				token_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000004);
				auid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000008);
				browserType_ = BrowserType.CHROME;
				bitField0_ = (bitField0_ & ~0x00000010);
				tokenVerified_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				ipAddress_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000040);
				userid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000080);
				product_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000100);
				version_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000200);
				hwid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000400);
				return this;
			}

			@Override
			public Builder clone() {
				// Copies by building a partial message and merging it into a fresh builder. Only
				// set fields are merged, and unset ones already hold the same defaults.
				return create().mergeIdentity(buildPartialMessage());
			}

			@Override
			public Identity getDefaultInstanceForType() {
				return Identity.getDefaultInstance();
			}

			public Identity buildMessage() {
				Identity result = buildPartialMessage();
				// This never throws here, because isInitialized always returns true for this
				// message.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public Identity buildPartialMessage() {
				// Values are copied whether or not their bit is set; only the presence bits are
				// filtered. An unset field therefore carries its default into the result.
				Identity result = new Identity(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.guid_ = guid_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.uuid_ = uuid_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.token_ = token_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.auid_ = auid_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.browserType_ = browserType_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.tokenVerified_ = tokenVerified_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.ipAddress_ = ipAddress_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.userid_ = userid_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.product_ = product_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.version_ = version_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.hwid_ = hwid_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeIdentity(Identity other) {
				// This is a reference check, so merging the shared default instance does nothing.
				// Only fields present in other overwrite this builder; absent ones keep their
				// current values.
				if (other == Identity.getDefaultInstance())
					return this;
				if (other.hasGuid()) {
					setGuid(other.getGuid());
				}
				if (other.hasUuid()) {
					setUuid(other.getUuid());
				}
				if (other.hasToken()) {
					setToken(other.getToken());
				}
				if (other.hasAuid()) {
					setAuid(other.getAuid());
				}
				if (other.hasBrowserType()) {
					setBrowserType(other.getBrowserType());
				}
				if (other.hasTokenVerified()) {
					setTokenVerified(other.getTokenVerified());
				}
				if (other.hasIpAddress()) {
					setIpAddress(other.getIpAddress());
				}
				if (other.hasUserid()) {
					setUserid(other.getUserid());
				}
				if (other.hasProduct()) {
					setProduct(other.getProduct());
				}
				if (other.hasVersion()) {
					setVersion(other.getVersion());
				}
				if (other.hasHwid()) {
					setHwid(other.getHwid());
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInput input,
					ExtensionRegistry extensionRegistry) throws IOException {
				// If parsing fails, the partial message taken from the exception is still merged
				// in the finally block before the exception is rethrown. The builder therefore
				// keeps the fields read up to the failure.
				Identity parsedMessage = null;
				try {
					parsedMessage = Identity.PARSER.parsePartialFrom(
							input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Identity) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeIdentity(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private ByteString guid_ = ByteString.EMPTY;

			/**
			 * Setters reject null. Setting any value, even an empty one, marks the field present.
			 */
			public Builder setGuid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				guid_ = value;

				return this;
			}

			private ByteString uuid_ = ByteString.EMPTY;

			public Builder setUuid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				uuid_ = value;

				return this;
			}

			private ByteString token_ = ByteString.EMPTY;

			public Builder setToken(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				token_ = value;

				return this;
			}

			private ByteString auid_ = ByteString.EMPTY;

			public Builder setAuid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				auid_ = value;

				return this;
			}

			private BrowserType browserType_ = BrowserType.CHROME;

			public Builder setBrowserType(BrowserType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				browserType_ = value;

				return this;
			}

			private int tokenVerified_;

			/**
			 * Any int is accepted, negative values included.
			 */
			public Builder setTokenVerified(int value) {
				bitField0_ |= 0x00000020;
				tokenVerified_ = value;

				return this;
			}

			private ByteString ipAddress_ = ByteString.EMPTY;

			public Builder setIpAddress(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				ipAddress_ = value;

				return this;
			}

			private ByteString userid_ = ByteString.EMPTY;

			public Builder setUserid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				userid_ = value;

				return this;
			}

			private ByteString product_ = ByteString.EMPTY;

			public Builder setProduct(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				product_ = value;

				return this;
			}

			private ByteString version_ = ByteString.EMPTY;

			public Builder setVersion(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				version_ = value;

				return this;
			}

			private ByteString hwid_ = ByteString.EMPTY;

			public Builder setHwid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				hwid_ = value;

				return this;
			}
		}

		/**
		 * Wire numbers follow declaration order, 0 through 6, and getNumber returns the second
		 * constructor argument.
		 */
		public static enum BrowserType implements
				ProtoEnum.EnumValue {
			CHROME(0, 0),
			FIREFOX(1, 1),
			IE(2, 2),
			OPERA(3, 3),
			SAFAR(4, 4),
			PRODUCTS(5, 5),
			VIDEO(6, 6),
			;

			public static final int CHROME_VALUE = 0;
			public static final int FIREFOX_VALUE = 1;
			public static final int IE_VALUE = 2;
			public static final int OPERA_VALUE = 3;
			public static final int SAFAR_VALUE = 4;
			public static final int PRODUCTS_VALUE = 5;
			public static final int VIDEO_VALUE = 6;

			@Override
			public final int getNumber() {
				return value;
			}

			/**
			 * Returns null for numbers outside 0..6. The parser relies on this to skip unknown
			 * browser types.
			 */
			public static BrowserType valueOf(int value) {
				switch (value) {
				case 0:
					return CHROME;
				case 1:
					return FIREFOX;
				case 2:
					return IE;
				case 3:
					return OPERA;
				case 4:
					return SAFAR;
				case 5:
					return PRODUCTS;
				case 6:
					return VIDEO;
				default:
					return null;
				}
			}

			public static ProtoEnum.EnumLiteMap<BrowserType> internalGetValueMap() {
				return valueMap;
			}

			private static ProtoEnum.EnumLiteMap<BrowserType> valueMap = new ProtoEnum.EnumLiteMap() {
				public BrowserType toBrowserType(int n) {
					return BrowserType.valueOf(n);
				}

				@Override
				public ProtoEnum.EnumValue findValueByNumber(int number) {
					return toBrowserType(number);
				}
			};

			private final int value;

			private BrowserType(int index, int value) {
				this.value = value;
			}

		}

		static {
			// The noInit constructor skips the builder path, so initFields must run here to give
			// the shared default instance its defaults. mergeIdentity compares against this exact
			// object.
			defaultInstance = new Identity(true);
			defaultInstance.initFields();
		}
	}

	public static interface IdentityOrBuilder extends
			MessageLiteOrBuilder {
	}

}
