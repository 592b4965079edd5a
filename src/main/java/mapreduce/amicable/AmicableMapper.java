package mapreduce.amicable;

import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class AmicableMapper extends Mapper<LongWritable,Text,Text,LongWritable> {
    // One key for every number, so that all of them reach the same reduce call.
    private final Text numbers=new Text("numbers");

    @Override
    public void map(LongWritable key,Text value,Context context) throws IOException, InterruptedException {
        for(String token:value.toString().trim().split("\\s+")){
            if(!token.isEmpty())
                context.write(numbers,new LongWritable(Long.parseLong(token)));
        }
    }
}
