/*
 * Configures and runs a MapReduce job that passes text files at the first argument through
 * KeywordsMapper and KeywordReducer. It writes Text key/value output to the directory named by the
 * second argument and returns 0 on success, 1 on failure.
 */
package mapreduce.keywords;

import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

public class KeywordsDriver extends Configured implements Tool {
    @Override
    public int run(String[] args) throws Exception {
        Job job=Job.getInstance(getConf(),"keywords");
        job.setJarByClass(KeywordsDriver.class);
        job.setMapperClass(KeywordsMapper.class);
        job.setReducerClass(KeywordReducer.class);
        // No map output classes are set, so the mapper must also emit Text keys and Text values.
        job.setOutputKeyClass(Text.class);
        job.setOutputValueClass(Text.class);
        FileInputFormat.addInputPath(job,new Path(args[0]));
        FileOutputFormat.setOutputPath(job,new Path(args[1]));
        return job.waitForCompletion(true) ? 0 : 1;
    }

    public static void main(String[] args) throws Exception {
        System.exit(ToolRunner.run(new KeywordsDriver(),args));
    }
}
