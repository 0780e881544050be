/*
 * Writes bytes to a temporary .part file next to the target. On close it moves that file over the
 * target only if committed is true, and otherwise deletes it. The write and flush methods pass
 * through to the underlying FileOutputStream, but they throw IllegalStateException once committed
 * is set. An optional Verifier checks the temp file before the move and the target after it, and
 * the target is deleted if that second check throws.
 */
package app.download;

import com.renvivel.common.downloader.Verifier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {

	public final File tempFile;
	public final File target;
	public FileOutputStream stream;
	public boolean committed;
	public Verifier callback;

	public AtomicFileOutputStream(final File target) throws IOException {
		if (target.isDirectory()) {
			throw new IOException(target + " is a directory.");
		}
		this.target = target;
		// The temp file is created in the target's own directory so that the later renameTo stays
		// within one directory; createTempFile rejects a prefix shorter than three characters, so
		// very short target names fail here.
		tempFile = File.createTempFile(target.getName(), ".part", target.getParentFile());
		stream = new FileOutputStream(tempFile);
	}

	public void assertNotCommitted() {
		if (committed) {
			throw new IllegalStateException("No method can be called except close() after setTransactionSuccessful() being invoked.");
		}
	}

	@Override
	public void close() throws IOException {
		final File target = this.target;
		final File tempFile = this.tempFile;
		final FileOutputStream stream = this.stream;
		// The stream is set to null after the first close, so later calls return at once and do
		// nothing.
		if (stream == null) {
			return;
		}
		// The temp file is removed unless it was moved over the target.
		boolean fail = true;
		try {
			stream.close();
			this.stream = null;

			// Without committed, nothing is moved, and the finally block deletes the temp file.
			if (committed) {
				Verifier callback = this.callback;
				if (callback != null) {
					// If verify throws here, fail is still true, so the temp file is deleted and
					// the existing target is left untouched.
					callback.verify(tempFile);
				}
				// The old target is removed first so that renameTo does not have to replace an
				// existing file.
				target.delete();
				if (!tempFile.renameTo(target)) {
					throw new IOException("Could not rename " + tempFile + " to " + target);
				}
				// The temp file no longer exists under its own name, so the finally block must not
				// delete it.
				fail = false;

				callback = this.callback;
				if (callback != null) {
					try {
						callback.verify(target);
					} catch (final Throwable e) {
						target.delete();
						throw e;
					}
				}
			}
		} finally {
			if (fail) {
				tempFile.delete();
			}
		}
	}

	@Override
	public void finalize() throws Throwable {
		try {
			// Clearing committed means a stream that was never closed only discards its temp file
			// and never replaces the target.
			committed = false;
			close();
		} finally {
			super.finalize();
		}
	}

	@Override
	public void flush() throws IOException {
		assertNotCommitted();
		this.stream.flush();
	}

	@Override
	public void write(final int byteVal) throws IOException {
		assertNotCommitted();
		this.stream.write(byteVal);
	}

	@Override
	public void write(final byte[] buffer) throws IOException {
		assertNotCommitted();
		this.stream.write(buffer);
	}

	@Override
	public void write(final byte[] buffer, final int offset, final int count) throws IOException {
		assertNotCommitted();
		this.stream.write(buffer, offset, count);
	}

}
