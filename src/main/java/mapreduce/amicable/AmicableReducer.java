/*
 * Collects the numbers sharing a key, tests every ordered pair of different numbers, and writes
 * each amicable one under the fixed key AMICABLE_PAIR as "a<->b", so a pair such as 220 and 284
 * appears in both orders.
 */
package mapreduce.amicable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class AmicableReducer extends Reducer<Text,LongWritable,Text,Text> {
    @Override
    public void reduce(Text key, Iterable<LongWritable> values,Context context ) throws IOException, InterruptedException {
        // The values can be iterated only once, so they are copied to allow the nested loops.
        ArrayList<Long> allLongs=new ArrayList<Long>();
        Iterator<LongWritable> itr = values.iterator();
        while(itr.hasNext()){
            LongWritable lw = itr.next();
            allLongs.add(lw.get());
        }

        for(int i=0;i<allLongs.size();i++) {
            for (int k = 0; k < allLongs.size(); k++) {
                if (!allLongs.get(i).equals(allLongs.get(k)) && checkIfAmicable(allLongs.get(i),allLongs.get(k))) {
                    context.write(new Text("AMICABLE_PAIR"),new Text(allLongs.get(i)+"<->"+allLongs.get(k)));
                }
            }
        }
    }

    // Two numbers are amicable when each equals the sum of the other's proper divisors.
    public boolean checkIfAmicable(long firstNumber,long secondNumber){
        int s1=0;
        int s2=0;
        int i=0;
        // No proper divisor exceeds half the number: the proper divisors of 220 sum to 284, and
        // those of 284 sum to 220.
        for(i=1;i<=firstNumber/2;i++) {
            if(firstNumber%i==0){
                s1=s1+i;
            }
        }
        for(i=1;i<=secondNumber/2;i++){
            if(secondNumber%i==0){
                s2=s2+i;
            }
        }
        return s1==secondNumber && s2==firstNumber;
    }
}
