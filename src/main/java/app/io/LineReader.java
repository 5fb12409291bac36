package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines from an {@link InputStream} using a buffer of bytes.
 *
 */
public class LineReader implements Closeable {
    /**
     * Reader's default capacity
     */
    private static final int DEFAULT_CAPACITY = 8 * 1024; // 8 kB

    public final InputStream in;
    public final Charset charset;

    /**
     * Buffered data is stored in {@code buf}. As long as {@code end != -1},
     * consume bytes in {@code buf} before reading more bytes from {@code in}. {@code
     * pos} is the currently-consumed-bytes; {@code end} is the currently-filled-bytes.
     */
    public byte[] buf;
    public int pos;
    public int end;

    /**
     * Constructs a new {@code LineReader} with the specified charset.
     *
     * @param in      the input stream from which to read characters.
     * @param charset the encoding used to decode the bytes.
     * @throws NullPointerException     if {@code charset} is null.
     * @throws IllegalArgumentException if {@code charset} is not US-ASCII.
     */
    public LineReader(InputStream in, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }
        // Only US-ASCII is accepted because lines are split by scanning raw bytes for '\n' and
        // '\r', which works only when each byte is one character.
        if (!(charset.equals(IoUtils.US_ASCII))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.in = in;
        this.charset = charset;
        buf = new byte[DEFAULT_CAPACITY];
    }

    /**
     * Closes the reader by closing the underlying {@code InputStream} and discarding
     * the associated buffers.
     *
     * @throws IOException if an error occurs while closing the reader.
     */
    @Override public void close() throws IOException {
        // buf is the closed flag, so a second close does nothing and the stream is closed once.
        synchronized (in) {
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }

    /**
     * Ends of stream surface as EOFException, so readLine throws it when no bytes remain rather
     * than returning null.
     */
    public final void fill() throws IOException {
        int count = in.read(buf, 0, buf.length);
        if (count == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = count;
    }

    /**
     * Reads the next line of text available from this reader. A line is represented
     * by zero or more characters followed by {@code '\n'} or {@code "\r\n"}.
     * The string does not include the newline sequence.
     *
     * @return the contents of the line, not including any line-termination characters.
     * @throws IOException if the reader is already closed or some other I/O error occurs.
     */

    public String readLine() throws IOException {
        synchronized (in) {
            // Read more data if we are at the end of the buffered data.
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= end) {
                fill();
            }

            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // Only a '\r' directly before '\n' is dropped; a lone '\r' elsewhere stays in
                    // the line.
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            final ByteArrayOutputStream out =
                    new ByteArrayOutputStream(end - pos + 80) {
                        @Override
                        public String toString() {
                            // Drops a '\r' that ended one buffer when '\n' began the next: "a\r"
                            // then "\n" yields "a".
                            int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                            try {
                                return new String(buf, 0, length, charset.name());
                            } catch (UnsupportedEncodingException e) {
                                throw new AssertionError(e); // Since we control the charset, this will never happen.
                            }
                        }
                    };

            loop:
            while (true) {
                out.write(buf, pos, end - pos);
                // Mark unterminated line in case fill() throws EOFException or IOException.
                end = -1;
                // If this throws, the bytes gathered in out are lost and that unterminated last
                // line is never returned.
                fill();
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        break loop;
                    }
                }
            }

            return out.toString();
        }
    }
}
