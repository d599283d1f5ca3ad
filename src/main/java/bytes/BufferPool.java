package bytes;

import java.nio.ByteBuffer;

/**
 * Buffers are declared non-null both when returned and when released.
 */
public interface BufferPool
{
  @nullness.NonNullable ByteBuffer allocateBuffer(int size);
  
  @nullness.NonNullable ByteBuffer mapRegion(long size);
  
  void releaseBuffer(@nullness.NonNullable ByteBuffer buffer);
}
