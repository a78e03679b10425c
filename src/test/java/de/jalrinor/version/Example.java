/*
 * Classifies command-line artifacts with a SingleScopeArtifactFilter built from the first
 * argument, printing each artifact with whether the filter includes it.
 */
package de.jalrinor.version;

import org.apache.maven.artifact.Artifact;
import org.apache.maven.artifact.DefaultArtifact;
import org.apache.maven.artifact.handler.DefaultArtifactHandler;

public class Example
{
  public static void main( String[] args )
  {
    SingleScopeArtifactFilter filter = new SingleScopeArtifactFilter( args[0] );
    for ( int i = 1; i < args.length; i++ )
    {
      // Each later argument must hold at least four colon-separated fields (group, artifact,
      // version, scope), or indexing throws.
      String[] part = args[i].split( ":" );
      Artifact artifact = new DefaultArtifact( part[0], part[1], part[2], part[3], "jar", null,
          new DefaultArtifactHandler( "jar" ) );
      System.out.println( artifact + " " + ( filter.include( artifact ) ? "included" : "excluded" ) );
    }
  }
}
