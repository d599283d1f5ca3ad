/*
 * Contract for getting non-null byte buffers, either allocated by int size or mapped by long size,
 * and handing them back.
 */
package bytes;

import java.nio.ByteBuffer;

public interface BufferPool
{
  @org.jetbrains.annotations.NotNull ByteBuffer allocateBuffer(int size);
  
  @org.jetbrains.annotations.NotNull ByteBuffer mapRegion(long size);
  
  void releaseBuffer(@org.jetbrains.annotations.NotNull ByteBuffer buffer);
}
