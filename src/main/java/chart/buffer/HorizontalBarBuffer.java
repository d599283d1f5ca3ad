/*
 * Overrides feed with the parent's logic turned a quarter turn, writing rectangles through the
 * inherited addBar and resetting the write position at the end. Unlike the parent, stacked entries
 * have no special case for zero values, so a zero stack value is stacked on the positive side.
 */
package chart.buffer;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class HorizontalBarBuffer
  extends BarBuffer
{
  public HorizontalBarBuffer(int size, int dataSetCount, boolean isStacked)
  {
    super(size, dataSetCount, isStacked);
  }
  
  // bars run along the horizontal axis: x gives top and bottom, the values give left and right
  @Override
  public void feed(IBarDataSet data)
  {
    
    // As in the parent, the horizontal phase limits how many entries are drawn, here by vertical
    // position.
    float size = data.getEntryCount() * phaseX;
    float barWidthHalf = barWidth / 2;
    
    for (int i = 0; i < size; i++)
    {
      
      BarEntry barEntry = data.getEntryForIndex(i);
      
      if(barEntry == null)
        continue;
      
      float x = barEntry.getX();
      float y = barEntry.getY();
      float[] values = barEntry.getYVals();
      
      // Positive values extend rightward from zero and negative ones rightward from the negated
      // negative sum, so the segments lie end to end.
      if (stacked && values != null)
      {
        
        float posY = 0f;
        float negY = -barEntry.getNegativeSum();
        float yStart = 0f;
        
        for (int k = 0; k < values.length; k++)
        {
          
          float value = values[k];
          
          if (value >= 0.0f)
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
          
          // With a bar width of 0.8, an entry at x 2 spans 1.6 to 2.4, bottom being the smaller
          // coordinate.
          float bottom = x - barWidthHalf;
          float top = x + barWidthHalf;
          float right, left;
          if (inverted)
          {
            left = y >= yStart ? y : yStart;
            right = y <= yStart ? y : yStart;
          }
          else
          {
            right = y >= yStart ? y : yStart;
            left = y <= yStart ? y : yStart;
          }
          
          // Stacked segments scale both horizontal ends by the vertical phase.
          left *= phaseY;
          right *= phaseY;
          
          addBar(left, top, right, bottom);
        }
        
      }
      else
      {
        
        float bottom = x - barWidthHalf;
        float top = x + barWidthHalf;
        float right, left;
        if (inverted)
        {
          left = y >= 0 ? y : 0;
          right = y <= 0 ? y : 0;
        }
        else
        {
          right = y >= 0 ? y : 0;
          left = y <= 0 ? y : 0;
        }
        
        // Only one side is scaled; in the non-inverted case the other side sits at zero, so the
        // bar grows out of the axis.
        if (right > 0)
          right *= phaseY;
        else
          left *= phaseY;
        
        addBar(left, top, right, bottom);
      }
    }
    
    reset();
  }
  
  // the last argument is ignored
  public HorizontalBarBuffer(int size, int dataSetCount, boolean isStacked, int ignored)
  {
    super(size, dataSetCount, isStacked);
  }
}
