/*
 * Combines several drawables into one that draws them all at the same origin, with each child
 * applying its own offset. Its size is the largest child width and height. The two create
 * factories build grids of TranslateTile children, either from column and row counts or by filling
 * an area and cropping the last column and row to the leftover space.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 直接用一个TileDrawable来绘制即可，TileDrawable中又包含多个Tile(分块，表示该Tile需要经过一次什么样的变换再绘制)
 * 
 */
public class TileDrawable implements Drawable
{
	/**
	 * Appends to the existing list rather than replacing it, then recomputes the size from all
	 * children.
	 */
	public void setTiles(Drawable[] tiles)
	{
		Collections.addAll(this.tiles, tiles);
        recalculateSize();
	}

	/**
	 * Size is the largest child extent, not a sum; TranslateTile children include their offsets in
	 * it.
	 */
	public void recalculateSize()
	{
        width = 0;
        height = 0;
        int size = tiles.size();
        for (int i = 0; i < size; i++)
        {
            width = Math.max(tiles.get(i).getWidth(), width);
            height = Math.max(tiles.get(i).getHeight(), height);
        }
	}

	public TileDrawable(Drawable... tiles)
	{
		setTiles(tiles);
	}

	@Override
	public void draw(Canvas canvas, int x, int y, Paint paint)
	{
		int size = tiles.size();
		for(int i=0;i<size;i++)
		{
			tiles.get(i).draw(canvas, x, y, paint);
		}
	}

	@Override
	public int getWidth()
	{
		return width;
	}

	@Override
	public int getHeight()
	{
		return height;
	}

	/**
	 * 
	 * @param tile 单一TileDrawable
	 * @param col 需要铺瓦片的列
	 * @param row 需要铺瓦片的行
	 */
	public static TileDrawable create(Drawable tile,int col,int row)
	{
		Tile[] tiles = new Tile[col * row];
		int index=0;
		for(int i=0;i<col;i++)
		{
			for(int j=0;j<row;j++)
			{
				// Tiles are added column by column: col 3 and row 2 with a 32x16 tile give 6
				// tiles, the last at (64,16), for a total size of 96x32.
				tiles[index++] = new TranslateTile(tile,tile.getWidth() * i,tile.getHeight() * j);
			}
		}
		return new TileDrawable(tiles);
	}

	/**
	 * 
	 * @param tile 容器
	 * @param width 容器一行的容纳长度
	 * @param height 容器一列的容纳长度
	 */
	public static TileDrawable create(Module tile,int width,int height)
	{
		int tileWidth = tile.getWidth();
		int tileHeight = tile.getHeight();
		// Tile width and height must be nonzero. A width of 100 with 32-wide tiles gives col 3 and
		// exWidth 4, so a fourth column is added.
		int col = width / tileWidth;
		int row = height / tileHeight;
		int exWidth = width - tileWidth * col;
		int exHeight = height - tileHeight * row;
		int  exCol = col;
		int exRow = row;
		if(exWidth != 0)
		{
			exCol += 1;
		}
		if(exHeight != 0)
		{
			exRow += 1;
		}
		Tile[] tiles = new Tile[exCol * exRow];
		int index = 0;
		for(int i=0;i<exCol;i++)
		{
			for(int j=0;j<exRow;j++)
			{
				int moduleWidth = tileWidth;
				int moduleHeight = tileHeight;
				Module module = tile;
				if(i == col)
				{
					moduleWidth = exWidth;
				}
				if(j == row){
					moduleHeight = exHeight;
				}
				// Only the leftover column or row gets a resized copy; full cells share the
				// original module.
				if(moduleWidth != tileWidth || moduleHeight != tileHeight){
					module = new Module(tile);
					module.setSize(moduleWidth, moduleHeight);
				}
				tiles[index++] = new TranslateTile(module,i * tileWidth,j * tileHeight);
			}
		}
		return new TileDrawable(tiles);
	}

    public Drawable getTile(int i)
    {
        return tiles.get(i);
    }

    /**
     * Width and height are not updated here; call recalculateSize after swapping in a tile of a
     * different size.
     */
    public void setTile(int i, Drawable drawable)
    {
        tiles.set(i, drawable);
    }

    int width;
	int height;
	private ArrayList<Drawable> tiles = new ArrayList<Drawable>();
}
