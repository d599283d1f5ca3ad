/*
 * Fills the inherited float array with one rectangle per bar of a bar data set, four floats each
 * in left, top, right, bottom order. feed walks the entries allowed by the horizontal animation
 * phase, spreads each x by half the bar width and scales heights by the vertical phase. Stacked
 * entries give one rectangle per stack value. The write position is reset at the end of feed, so
 * the caller must read the buffer before feeding again.
 */
package chart.buffer;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer
  extends DataBuffer<IBarDataSet>
{
  public int dataSetCount;
  public boolean stacked;
  public int groupCount = 0;
  public boolean inverted = false;
  /**
   * Full bar width in x units; feed puts half of it on each side of the entry's x.
   */
  public float barWidth = 1f;
  
  public BarBuffer(int size, int p_dataSetCount, boolean p_stacked)
  {
    super(size);
    dataSetCount = p_dataSetCount;
    stacked = p_stacked;
  }
  
  @Override
  public void feed(IBarDataSet data)
  {
    // The horizontal phase limits how many entries are drawn: 10 entries at phaseX 0.5 give 5.0,
    // so indexes 0 to 4 run.
    float size = data.getEntryCount() * phaseX;
    float barWidthHalf = barWidth / 2;
    for (int i = 0; i < size; ++i)
    {
      BarEntry barEntry = data.getEntryForIndex(i);
      
      if (barEntry == null)
        continue;
      
      float x = barEntry.getX();
      float y = barEntry.getY();
      float[] values = barEntry.getYVals();
      if (stacked && values != null)
      {
        // one bar per stack value: positive values stack up from zero,
        // negative values stack up from the bottom of the negative sum
        float posY = 0f;
        // If getNegativeSum returns 3 for values [2, -1, -2], the rectangles span 0 to 2, then -3
        // to -2, then -2 to 0.
        float negY = -barEntry.getNegativeSum();
        float yStart = 0f;
        
        for (int k = 0; k < values.length; k++)
        {
          float value = values[k];
          // A zero value while either running sum is still zero gives a flat bar at zero and
          // leaves both sums unchanged.
          if (value == 0.0f && (posY == 0.0f || negY == 0.0f))
          {
            y = value;
            yStart = y;
          }
          else if (value >= 0.0f)
          {
            y = posY;
            yStart = posY + value;
            posY = yStart;
          }
          else
          {
            y = negY;
            yStart = negY + Math.abs(value);
            negY += Math.abs(value);
          }
          float left = x - barWidthHalf;
          float right = x + barWidthHalf;
          float bottom, top;
          // When inverted, top takes the smaller of the two ends, so the bar is drawn upside down.
          if (inverted)
          {
            bottom = y >= yStart ? y : yStart;
            top = y <= yStart ? y : yStart;
          }
          else
          {
            top = y >= yStart ? y : yStart;
            bottom = y <= yStart ? y : yStart;
          }
          
          // Stacked segments scale both ends, so the whole stack shrinks toward zero during
          // animation.
          top *= phaseY;
          bottom *= phaseY;
          addBar(left, top, right, bottom);
        }
        
      }
      else
      {
        
        float left = x - barWidthHalf;
        float right = x + barWidthHalf;
        float bottom, top;
        if (inverted)
        {
          bottom = y >= 0 ? y : 0;
          top = y <= 0 ? y : 0;
        }
        else
        {
          top = y >= 0 ? y : 0;
          bottom = y <= 0 ? y : 0;
        }
        
        // Only one end is scaled; in the non-inverted case the other end sits at zero, so the bar
        // grows out of the baseline.
        if (top > 0)
          top *= phaseY;
        else
          bottom *= phaseY;
        
        addBar(left, top, right, bottom);
      }
    }
    reset();
  }
  
  /**
   * Writes four floats at bufferPos and advances it by four; the array must hold every rectangle
   * fed before reset, or an index exception is thrown.
   */
  public void addBar(float left, float top, float right, float bottom)
  {
    buffer[bufferPos++] = left;
    buffer[bufferPos++] = top;
    buffer[bufferPos++] = right;
    buffer[bufferPos++] = bottom;
  }
  
  public void setBarWidth(float barWidth)
  {
    this.barWidth = barWidth;
  }
  
  public void setGroupCount(int groupCount)
  {
    this.groupCount = groupCount;
  }
  
  public void setInverted(boolean inverted)
  {
    this.inverted = inverted;
  }
}
