/*
 * Animates count particle labels inside a fixed 480 by 320 layer. The particles start at random
 * positions. On each draw, once flashTime milliseconds have passed, every visible particle gets a
 * random image and moves by speedx and speedy. A particle past the right or bottom edge returns to
 * the top at a random x.
 */
package com.lanbera.fxwr.utils;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;

import java.util.Random;

/**
 * 粒子系统
 *
 */
public class ParticleSystem  extends Layer
{

	static Random rand = new Random();
	int speedx = 2;
	int speedy = 5;
	int flashTime = 50;		//闪烁时间
	long temptime;

	Bitmap [] drawables;
	Label [] particles;

	public ParticleSystem(int count, Bitmap ... drawables)
	{
		super(0, 0, 480, 320);
		this.drawables = drawables;
		particles = new Label[count];
		for(int i = 0;i<particles.length;i++) {

			// The index is drawn from 1 to length-1, so drawables[0] is never shown; with only one
			// bitmap, nextInt(0) throws IllegalArgumentException.
			particles[i] = new Label(rand.nextInt(getWidth()), rand.nextInt(getHeight()),drawables[rand.nextInt(drawables.length-1)+1]);
			add(particles[i]);

		}

	}

	public void setConfig(int speedx, int speedy,int flashTime){
		this.speedx = speedx;
		this.speedy = speedy;
		this.flashTime = flashTime;
	}

	public void draw() {
		super.draw();
		// temptime starts at 0, so the first draw always takes a step.
		if(System.currentTimeMillis()-temptime>flashTime) {
			temptime = System.currentTimeMillis();
			for(int i =0;i<particles.length;i++) {
				if(particles[i].isVisible()) {
					if(particles[i].getX()>getWidth()||particles[i].getY()>getHeight()) {
						// Subtracting 50 lets a particle re-enter left of the layer's edge.
						particles[i].offsetTo(rand.nextInt(getWidth())-50, 0);
					}
					particles[i].setDrawable(drawables[rand.nextInt(drawables.length-1)+1]);
					particles[i].offset(speedx, speedy);
				}
			}
		}
	}

}
