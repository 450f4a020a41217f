/*
 * Interpolates animation values, with type fixed at construction. Type 0 blends two path node
 * arrays parameter by parameter into a reused output array. Type 1 blends floats through a
 * FloatEvaluator and snaps small results to zero. The evaluator field holds the FloatEvaluator for
 * type 1 and the cached output node array for type 0.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {

   public final int type;
   public Object evaluator;

   public PathDataEvaluator(int type) {
      this.type = type;
      switch(type) {
      case 1:
         this.evaluator = new FloatEvaluator();
         return;
      default:
      }
   }

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      switch(type) {
      case 0:
         PathNode[] startNodes = (PathNode[])startValue;
         PathNode[] endNodes = (PathNode[])endValue;
         if(BindingAdapters3.isCompatible(startNodes, endNodes)) {
            // The output array is replaced by a copy of the start nodes only when its shape no
            // longer fits, so each call overwrites and returns the same array.
            if(!BindingAdapters3.isCompatible((PathNode[])this.evaluator, startNodes)) {
               this.evaluator = BindingAdapters3.deepCopy(startNodes);
            }

            for(int nodeIndex = 0; nodeIndex < startNodes.length; ++nodeIndex) {
               PathNode target = ((PathNode[])this.evaluator)[nodeIndex];
               PathNode startNode = startNodes[nodeIndex];
               PathNode endNode = endNodes[nodeIndex];
               target.getClass();
               // Each output node takes the start node's type, so both ends must agree on node
               // types for the blend to make sense.
               target.type = startNode.type;

               for(int paramIndex = 0; paramIndex < startNode.params.length; ++paramIndex) {
                  // Linear blend: with fraction 0.25, start 10 and end 30, the result is 0.75 × 10
                  // + 0.25 × 30 = 15.
                  float startPart = (1.0F - fraction) * startNode.params[paramIndex];
                  target.params[paramIndex] = endNode.params[paramIndex] * fraction + startPart;
               }
            }

            return (PathNode[])this.evaluator;
         }

         Logger.error("Can\'t interpolate between two incompatible pathData");
         return null;
      default:
         Float start = (Float)startValue;
         Float end = (Float)endValue;
         float value = ((FloatEvaluator)this.evaluator).evaluate(fraction, start, end);
         // values below 0.1 snap to zero
         return value < 0.1F ? 0.0F : value;
      }
   }
}
