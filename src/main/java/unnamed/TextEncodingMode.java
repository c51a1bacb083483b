package unnamed;

public final class TextEncodingMode extends BaseTextEncoder {
    public final int mode;

    public TextEncodingMode(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void encode(EncodingState state) {
        switch (mode) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                while (state.hasMoreCharacters()) {
                    char ch = state.currentChar();
                    state.position++;
                    encodeChar(ch, builder);
                    if (builder.length() % 3 != 0) {
                        continue;
                    }
                    BaseTextEncoder.writeNextTriplet(state, builder);
                    if (EncoderUtil.lookAheadTest(state.message, state.position, 3) != 3) {
                        state.newMode = 0;
                        break;
                    }
                }
                finish(state, builder);
                return;
            }
            default:
                super.encode(state);
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder builder) {
        int mode = this.mode;
        int bytes = 2;
        switch (mode) {
            case 0: {
                if (c == ' ') {
                    builder.append('\u0003');
                } else if (c >= '0' && c <= '9') {
                    builder.append((char) (c - 44));
                } else {
                    if (c < 'a' || c > 'z') {
                        if (c < ' ') {
                            builder.append('\0');
                            builder.append(c);
                            return bytes;
                        }
                        if (c >= '!' && c <= '/') {
                            builder.append('\u0001');
                            builder.append((char) (c - 33));
                            return bytes;
                        }
                        if (c >= ':' && c <= '@') {
                            builder.append('\u0001');
                            builder.append((char) (c - 43));
                            return bytes;
                        }
                        if (c >= '[' && c <= '_') {
                            builder.append('\u0001');
                            builder.append((char) (c - 69));
                            return bytes;
                        }
                        if (c == '`') {
                            builder.append('\u0002');
                            builder.append((char) (c - 96));
                            return bytes;
                        }
                        if (c >= 'A' && c <= 'Z') {
                            builder.append('\u0002');
                            builder.append((char) (c - 64));
                            return bytes;
                        }
                        if (c >= '{' && c <= '\u007f') {
                            builder.append('\u0002');
                            builder.append((char) (c - 96));
                            return bytes;
                        }
                        // Characters above 127: shift marker, then encode the lower half.
                        builder.append("\u0001\u001e");
                        return 2 + encodeChar((char) (c - 128), builder);
                    }
                    builder.append((char) (c - 83));
                }
                return 1;
            }
            default:
                if (c != '\r') {
                    if (c != ' ') {
                        if (c != '*') {
                            if (c != '>') {
                                if (c >= '0' && c <= '9') {
                                    builder.append((char) (c - 44));
                                } else {
                                    if (c < 'A' || c > 'Z') {
                                        EncoderUtil.illegalCharacter(c);
                                        throw null;
                                    }
                                    builder.append((char) (c - 51));
                                }
                            } else {
                                builder.append('\u0002');
                            }
                        } else {
                            builder.append('\u0001');
                        }
                    } else {
                        builder.append('\u0003');
                    }
                } else {
                    builder.append('\0');
                }
                return 1;
        }
    }

    @Override
    public final int getMaxEncodedLength() {
        switch (mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public void finish(EncodingState state, StringBuilder builder) {
        switch (mode) {
            case 1: {
                StringBuilder pending = state.codewords;
                state.updateSymbolInfo(pending.length());
                int remaining = state.symbolInfo.dataCapacity - pending.length();
                int length = builder.length();
                state.position -= length;
                String input = state.message;
                if (input.length() - state.skipAtEnd - state.position > 1 || remaining > 1 || input.length() - state.skipAtEnd - state.position != remaining) {
                    state.writeCodeword('\u00fe');
                }
                if (state.newMode < 0) {
                    state.newMode = 0;
                }
                return;
            }
            default:
                super.finish(state, builder);
        }
    }
}
