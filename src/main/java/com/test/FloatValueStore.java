/*
 * Stores floats per object, then per attribute name, then per index, using a two-level HashMap
 * that ends in a float array. getFloatValue returns NaN when any level is missing or the index is
 * past the array end. setFloatValue creates missing levels and grows arrays as needed, so the two
 * methods together act as a sparse three-key table.
 */
package com.test;

import java.util.Arrays;
import java.util.HashMap;

public class FloatValueStore{
    HashMap<Object, HashMap<String,float[]>> values=new HashMap<>();

    public float getFloatValue(Object object, String attribute, int index) {
        if (!values.containsKey(object)) {
            return Float.NaN;
        }

        HashMap<String,float[]> attrValues=values.get(object);
        if(attrValues==null){
            return Float.NaN;
        }
        if(!attrValues.containsKey(attribute)){
            return Float.NaN;
        }

        float[] indexedValues = attrValues.get(attribute);
        if(indexedValues==null){
            return Float.NaN;
        }
        // A negative index also passes this test and throws ArrayIndexOutOfBoundsException. Slots
        // inside the array that were never set read as 0f, not NaN.
        if(indexedValues.length>index){
            return indexedValues[index];
        }
        return Float.NaN;

    }

    public void setFloatValue(Object object, String attribute, int index, float value) {
        if (!values.containsKey(object)) {
            HashMap<String,float[]> attrValues=new HashMap<>();
            // Slots below index start at 0f. For example, setting index 3 first stores
            // {0,0,0,value} with length 4.
            float[] indexedValues = new float[index+1];
            indexedValues[index]=value;
            attrValues.put(attribute,indexedValues);
            values.put(object,attrValues);
            return ;
        }

        HashMap<String,float[]> attrValues=values.get(object);
        if(attrValues==null){
            attrValues=new HashMap<>();
        }
        if(!attrValues.containsKey(attribute)){
            float[] indexedValues = new float[index+1];
            indexedValues[index]=value;
            attrValues.put(attribute,indexedValues);
            values.put(object,attrValues);
            return ;
        }

        float[] indexedValues = attrValues.get(attribute);
        if(indexedValues==null){
            indexedValues = new float[0];
        }

        // grow the array so that the index fits
        if(indexedValues.length<=index){
            // copyOf keeps the existing entries and pads with 0f. For example, length 2 with index
            // 4 gives length 5, with slots 2 and 3 at 0f. The grown array is a new object, so it
            // must be put back into the map below.
            indexedValues=Arrays.copyOf(indexedValues,index+1);
        }

        indexedValues[index]=value;
        attrValues.put(attribute,indexedValues);

    }
}
