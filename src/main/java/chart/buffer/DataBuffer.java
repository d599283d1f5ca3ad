/*
 * Base for buffers that turn a data set into a fixed-size float array: subclasses implement feed
 * and advance bufferPos as they write. The phases scale the output for animation, and the index
 * setters clamp negatives to zero.
 */
package chart.buffer;

public abstract class DataBuffer<T>
{
  public final float[] buffer;
  public float phaseX = 1f;
  public float phaseY = 1f;
  public int minIndex = 0;
  public int maxIndex = 0;
  
  public int bufferPos = 0;
  
  public DataBuffer(int p_size)
  {
    buffer = new float[p_size];
  }
  
  public abstract void feed(T data);
  
  public void setMinIndex(int p_minIndex)
  {
    this.minIndex = p_minIndex < 0 ? 0 : p_minIndex;
  }
  
  public void setMaxIndex(int p_maxIndex)
  {
    this.maxIndex = p_maxIndex < 0 ? 0 : p_maxIndex;
  }
  
  public void reset()
  {
    this.bufferPos = 0;
  }
  
  public void setPhase(float p_phaseX, float p_phaseY)
  {
    phaseX = p_phaseX;
    phaseY = p_phaseY;
  }
  
  public int size()
  {
    return buffer.length;
  }
}
