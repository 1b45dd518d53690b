/*
 * Collects id/value pairs for four value types and later pushes them all into a TypedValues sink.
 * Each add appends to that type's own arrays and grows them when needed. applyDelta then calls
 * setValue for every int pair, then every float, string and boolean pair. clear empties the
 * recorder for reuse, and getInteger looks up a stored int by id.
 */
package com.test;

import androidx.constraintlayout.core.motion.utils.TypedValues;
import java.util.Arrays;

/**
 * Stores id/value pairs in four typed lists and replays them into a TypedValues. Duplicate ids are
 * kept rather than replaced.
 */
public class DeltaRecorder{

    /**
     * Each type keeps parallel key and value arrays plus a count that is both the number of stored
     * pairs and the next free index; initial capacities are 10, 10, 5 and 4.
     */
    int[]         intKeys      =new int[10];
    int[]         intValues    =new int[10];
    int           intCount     =0;

    int[]         floatKeys    =new int[10];
    float[]       floatValues  =new float[10];
    int           floatCount   =0;

    int[]         stringKeys   =new int[5];
    String[]      stringValues =new String[5];
    int           stringCount  =0;

    int[]         boolKeys     =new int[4];
    boolean[]     boolValues   =new boolean[4];
    int           boolCount    =0;

    public DeltaRecorder(){
    }

   public void add(int id, int value){
       // When full, both arrays double together so keys and values stay aligned; the 11th int add,
       // for example, grows them from 10 to 20.
       if(intCount>=intKeys.length){
           intKeys=Arrays.copyOf(intKeys,intKeys.length*2);
           intValues=Arrays.copyOf(intValues,intValues.length*2);
       }
       intKeys[intCount]=id;
       intValues[intCount++]=value;
    }
    public void add(int id, float value){
        if(floatCount>=floatKeys.length){
            floatKeys=Arrays.copyOf(floatKeys,floatKeys.length*2);
            floatValues=Arrays.copyOf(floatValues,floatValues.length*2);
        }
        floatKeys[floatCount]=id;
        floatValues[floatCount++]=value;
    }
    public void add(int id, String value){
        if(stringCount>=stringKeys.length){
            stringKeys=Arrays.copyOf(stringKeys,stringKeys.length*2);
            stringValues=Arrays.copyOf(stringValues,stringValues.length*2);
        }
        stringKeys[stringCount]=id;
        stringValues[stringCount++]=value;
    }

    public void add(int id, boolean value){
        if(boolCount>=boolKeys.length){
            boolKeys=Arrays.copyOf(boolKeys,boolKeys.length*2);
            boolValues=Arrays.copyOf(boolValues,boolValues.length*2);
        }
        boolKeys[boolCount]=id;
        boolValues[boolCount++]=value;
    }
    /*
     * 值为null时不记录
     */
    public void addIfNotNull(int id, String value){
        // A null string is dropped here, whereas add(int, String) would store it.
        if(value!=null) {
            add(id, value);
        }
    }
    public void applyDelta(TypedValues valueSink){
        // Within each type, pairs are replayed in insertion order, so for a duplicate id the later
        // value is set after the earlier one.
        for(int i=0,c=intCount;i<c;++i){
            valueSink.setValue(intKeys[i],intValues[i]);
        }

        for(int i=0,c=floatCount;i<c;++i){
            valueSink.setValue(floatKeys[i],floatValues[i]);
        }

        for(int i=0,c=stringCount;i<c;++i){
            valueSink.setValue(stringKeys[i],stringValues[i]);
        }

        for(int i=0,c=boolCount;i<c;++i){
            valueSink.setValue(boolKeys[i],boolValues[i]);
        }
    }

   public void clear(){
        // Only the counts reset; old entries stay in the arrays, unreachable, until later adds
        // overwrite them, and the grown capacity is kept.
        intCount=0;
        stringCount=0;
        floatCount=0;
        boolCount=0;
    }

    public int getInteger(int key) {
        // Returns the first match, so for a duplicate id this gives the earliest value, not the
        // one applyDelta sets last; the -1 for a missing key cannot be told apart from a stored
        // -1.
        for (int i = 0; i < intCount; i++) {
            if (intKeys[i] == key)
                return intValues[i];
        }
        return -1;
    }

}
